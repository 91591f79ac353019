// Stand-in of NeoForge's DeferredItem: a deferred item.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<I extends Item> extends DeferredHolder<Item, I> implements ItemLike {
    protected DeferredItem(String id) {
        super(id);
    }

    @Override
    public Item asItem() {
        return get();
    }
}
