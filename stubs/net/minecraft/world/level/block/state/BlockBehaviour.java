// Stand-in of Minecraft's BlockBehaviour, here only the holder of a block's properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    /**
     * Keeps nothing of the properties, unlike the game's.
     */
    protected BlockBehaviour(Properties properties) {
    }

    public static class Properties {
        public static Properties of() {
            return new Properties();
        }
    }
}
