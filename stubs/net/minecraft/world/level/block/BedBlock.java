// Stand-in of Minecraft's BedBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

public class BedBlock extends Block {
    /**
     * Ignores the colour, which the game's BedBlock keeps.
     */
    public BedBlock(DyeColor color, Properties properties) {
        super(properties);
    }
}
