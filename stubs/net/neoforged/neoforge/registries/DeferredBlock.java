// Stand-in of NeoForge's DeferredBlock: a deferred block that stands for its block item.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<B extends Block> extends DeferredHolder<Block, B> implements ItemLike {
    protected DeferredBlock(String id) {
        super(id);
    }

    @Override
    public Item asItem() {
        return get().asItem();
    }
}
