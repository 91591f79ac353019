// Stand-in of NeoForge's DeferredHolder: a registry entry that is bound when its registry is filled.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final String id;
    private T value;

    protected DeferredHolder(String id) {
        this.id = id;
    }

    /** The entry; throws while its registry has not been filled. */
    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry entry not present yet: " + id);
        }
        return value;
    }

    void bind(T value) {
        this.value = value;
    }
}
