/*
 * Declares the 16 dyes as plain items in one deferred register, whose fields are set when the
 * class is first used. The same register later also receives the 176 block items that ModBlocks
 * adds while it loads. All 192 item entries are therefore created together when the item
 * registry's event is posted. ModBlocks reads ITEMS during its own setup, so this class is fully
 * loaded, dyes included, before any block item is named. The dyes therefore always come first in
 * the register.
 */
package net.drarolor.dyemod.item;

import net.drarolor.dyemod.DyeMod;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's 16 new dyes. The block items of the dyed blocks are added to the same register
 * by ModBlocks.
 */
public class ModItems {
    /** Every item of the mod, namespaced with the mod id. */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(DyeMod.MOD_ID);

    /** The dyes, in the colour order that every group of the creative tab follows. */
    public static final DeferredItem<Item> DYE_CRIMSON = ITEMS.registerSimpleItem("crimson_dye");
    /**
     * Each field holds only a handle. Calling get() on it before the item registry event fails.
     */
    public static final DeferredItem<Item> DYE_VERMILION = ITEMS.registerSimpleItem("vermilion_dye");
    public static final DeferredItem<Item> DYE_AMBER = ITEMS.registerSimpleItem("amber_dye");
    public static final DeferredItem<Item> DYE_CHARTREUSE = ITEMS.registerSimpleItem("chartreuse_dye");
    public static final DeferredItem<Item> DYE_OLIVE = ITEMS.registerSimpleItem("olive_dye");
    public static final DeferredItem<Item> DYE_JADE = ITEMS.registerSimpleItem("jade_dye");
    public static final DeferredItem<Item> DYE_LIGHT_GREEN = ITEMS.registerSimpleItem("light_green_dye");
    public static final DeferredItem<Item> DYE_TURQUOISE = ITEMS.registerSimpleItem("turquoise_dye");
    public static final DeferredItem<Item> DYE_TEAL = ITEMS.registerSimpleItem("teal_dye");
    public static final DeferredItem<Item> DYE_AZURE = ITEMS.registerSimpleItem("azure_dye");
    public static final DeferredItem<Item> DYE_INDIGO = ITEMS.registerSimpleItem("indigo_dye");
    public static final DeferredItem<Item> DYE_MAUVE = ITEMS.registerSimpleItem("mauve_dye");
    public static final DeferredItem<Item> DYE_FUCHSIA = ITEMS.registerSimpleItem("fuchsia_dye");
    public static final DeferredItem<Item> DYE_BURGUNDY = ITEMS.registerSimpleItem("burgundy_dye");
    public static final DeferredItem<Item> DYE_CORAL = ITEMS.registerSimpleItem("coral_dye");
    /**
     * ModBlocks keeps a separate COLOURS list with these sixteen names in the same order. Nothing
     * ties the two together, so a colour added here must also be added there.
     */
    public static final DeferredItem<Item> DYE_LIGHT_BROWN = ITEMS.registerSimpleItem("light_brown_dye");

    /**
     * Hands the register to the given bus so that the items are created during the registry event.
     * Pass the mod's own event bus, and call this once, while the mod is being constructed.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
