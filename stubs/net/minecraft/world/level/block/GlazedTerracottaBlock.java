// Stand-in of Minecraft's GlazedTerracottaBlock.
package net.minecraft.world.level.block;

/**
 * Unlike Minecraft's, this stub has no facing set on placement.
 */
public class GlazedTerracottaBlock extends Block {
    public GlazedTerracottaBlock(Properties properties) {
        super(properties);
    }
}
