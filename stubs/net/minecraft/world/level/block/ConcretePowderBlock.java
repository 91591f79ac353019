// Stand-in of Minecraft's ConcretePowderBlock: powder made with its concrete block.
package net.minecraft.world.level.block;

public class ConcretePowderBlock extends Block {
    public ConcretePowderBlock(Block concrete, Properties properties) {
        // Ignores the concrete block. The game's powder turns into that block when it touches
        // water.
        super(properties);
    }
}
