// Stand-in of NeoForge's RegisterEvent: posted on the mod bus once per registry, to fill it.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) {
        this.registry = registry;
    }

    /** The registry being filled. */
    public Registry<?> getRegistry() {
        return registry;
    }
}
