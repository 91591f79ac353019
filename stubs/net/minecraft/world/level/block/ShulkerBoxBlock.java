// Stand-in of Minecraft's ShulkerBoxBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

public class ShulkerBoxBlock extends Block {
    public ShulkerBoxBlock(DyeColor color, Properties properties) {
        // Ignores the colour, which the game's ShulkerBoxBlock keeps and reports.
        super(properties);
    }
}
