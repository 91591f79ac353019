/*
 * Wires the mod's three deferred registers to the mod bus. Nothing is built here; the dyes, blocks
 * and tab are made only when the bus later posts each registry's event.
 */
package net.drarolor.dyemod;

import net.drarolor.dyemod.block.ModBlocks;
import net.drarolor.dyemod.item.ModCreativeModeTabs;
import net.drarolor.dyemod.item.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The class the game constructs when it loads the mod. It hands every register of the mod to the
 * mod's event bus, so the dyes, the dyed blocks and the creative tab are created when the game
 * posts its registry events.
 */
@Mod(DyeMod.MOD_ID)
public class DyeMod {
    /** The mod id; every block, item and the tab are filed under this namespace. */
    public static final String MOD_ID = "condordyemod";

    /**
     * Registers the items, the blocks and the creative tab on the mod's own event bus, which the
     * game passes in while it constructs the mod.
     */
    public DyeMod(IEventBus modEventBus) {
        // Calling ModItems first is not required. ModBlocks reads ModItems.ITEMS during its own
        // static setup, which finishes loading ModItems first, so the dyes come before the block
        // items in either order.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
