/*
 * Declares one creative-mode inventory tab for the mod and supplies its icon, title and contents.
 * The tab is registered through a NeoForge DeferredRegister. Its contents come from a displayItems
 * callback that adds 192 entries in a fixed order: the 16 dye items from ModItems, then 16 colours
 * for each of 11 block kinds, all looked up in ModBlocks.DYED_BLOCKS by kind name and then colour
 * name. Nothing here runs until register hands the DeferredRegister to the mod event bus. The icon
 * and content lambdas run later, once the blocks and items they reference already exist.
 */
package net.drarolor.dyemod.item;

import java.util.function.Supplier;

import net.drarolor.dyemod.DyeMod;
import net.drarolor.dyemod.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration state, so it is used through its static fields and the register
 * method and is never instantiated.
 */
public class ModCreativeModeTabs {
    /**
     * Every tab added to this register gets an id in the DyeMod.MOD_ID namespace, so
     * "more_dye_tab" below becomes MOD_ID:more_dye_tab. The register stores only factories until
     * register(eventBus) connects it to the registry events.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, DyeMod.MOD_ID);

    /**
     * register returns a holder typed as a Supplier. Calling get() on it only works once the
     * creative-tab registry has been filled. The builder lambda is itself deferred, and so is the
     * icon: wrapping the ItemStack creation in a lambda means the burgundy wool lookup happens
     * when the icon is first needed, not when this class loads. The title is a translation key, so
     * without a matching entry in the mod's language file the tab shows the raw key string.
     */
    public static final Supplier<CreativeModeTab> DYE_ITEMS_TAB = CREATIVE_MODE_TAB.register("more_dye_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.DYED_BLOCKS.get("wool").get("burgundy")))
                    .title(Component.translatable("creativetab.condordyemod.dye_items"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Each accept call appends one entry, and the tab shows entries in call
                        // order. A stack may be added only once: vanilla's display builder throws
                        // if the same stack is accepted twice, so each dye and each kind/colour
                        // pair must appear exactly once in this callback. The 16 dyes come first,
                        // in the colour order that every block group below repeats: crimson,
                        // vermilion, amber, chartreuse, olive, jade, light_green, turquoise, teal,
                        // azure, indigo, mauve, fuchsia, burgundy, coral, light_brown.
                        output.accept(ModItems.DYE_CRIMSON);
                        output.accept(ModItems.DYE_VERMILION);
                        output.accept(ModItems.DYE_AMBER);
                        output.accept(ModItems.DYE_CHARTREUSE);
                        output.accept(ModItems.DYE_OLIVE);
                        output.accept(ModItems.DYE_JADE);
                        output.accept(ModItems.DYE_LIGHT_GREEN);
                        output.accept(ModItems.DYE_TURQUOISE);
                        output.accept(ModItems.DYE_TEAL);
                        output.accept(ModItems.DYE_AZURE);
                        output.accept(ModItems.DYE_INDIGO);
                        output.accept(ModItems.DYE_MAUVE);
                        output.accept(ModItems.DYE_FUCHSIA);
                        output.accept(ModItems.DYE_BURGUNDY);
                        output.accept(ModItems.DYE_CORAL);
                        // Last of the 16 dye items. A new dye colour needs a line here and one
                        // line in each of the 11 block groups that follow, or the groups will no
                        // longer list the same colours.
                        output.accept(ModItems.DYE_LIGHT_BROWN);

                        // Each block entry does two string lookups: first the kind ("wool"), then
                        // the colour ("crimson"). Both strings must match, character for
                        // character, the names under which ModBlocks stores the blocks. There is
                        // no check in between, so a misspelt kind or colour surfaces only when
                        // this callback runs. The burgundy wool in this group is also the item
                        // used as the tab icon.
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("crimson"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("vermilion"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("amber"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("chartreuse"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("olive"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("jade"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("light_green"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("turquoise"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("teal"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("azure"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("indigo"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("mauve"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("fuchsia"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("burgundy"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("coral"));
                        // Last wool entry. The group holds the 16 colours in the same order as the
                        // dye items.
                        output.accept(ModBlocks.DYED_BLOCKS.get("wool").get("light_brown"));

                        // Carpet group. It uses the outer key "carpet" with the same 16 inner
                        // colour keys. This is the second of 11 groups, and each group adds 16
                        // entries, so the tab ends with 16 + 11 × 16 = 192 entries.
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("crimson"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("vermilion"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("amber"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("chartreuse"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("olive"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("jade"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("light_green"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("turquoise"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("teal"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("azure"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("indigo"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("mauve"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("fuchsia"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("burgundy"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("coral"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("carpet").get("light_brown"));

                        // Terracotta group. It repeats the colour sequence unchanged, so a colour
                        // removed from ModBlocks must also be removed from this and every other
                        // group to keep the lookups valid.
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("crimson"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("vermilion"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("amber"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("chartreuse"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("olive"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("jade"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("light_green"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("turquoise"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("teal"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("azure"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("indigo"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("mauve"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("fuchsia"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("burgundy"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("coral"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("terracotta").get("light_brown"));

                        // Glazed terracotta uses its own outer key, "glazed_terracotta". It is a
                        // separate kind from "terracotta", and each of the two needs its own 16
                        // blocks in ModBlocks.
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("crimson"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("vermilion"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("amber"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("chartreuse"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("olive"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("jade"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("light_green"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("turquoise"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("teal"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("azure"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("indigo"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("mauve"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("fuchsia"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("burgundy"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("coral"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("glazed_terracotta").get("light_brown"));

                        // Stained glass group. Its key "stained_glass" is separate from the pane
                        // key in the next group, so both kinds must have all 16 colours in
                        // ModBlocks.
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("crimson"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("vermilion"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("amber"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("chartreuse"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("olive"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("jade"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("light_green"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("turquoise"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("teal"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("azure"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("indigo"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("mauve"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("fuchsia"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("burgundy"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("coral"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass").get("light_brown"));

                        // The pane group's outer key is the plural "stained_glass_panes". That
                        // exact string is what the lookup needs, whatever the matching entry in
                        // ModBlocks is called in other places.
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("crimson"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("vermilion"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("amber"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("chartreuse"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("olive"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("jade"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("light_green"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("turquoise"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("teal"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("azure"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("indigo"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("mauve"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("fuchsia"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("burgundy"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("coral"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("stained_glass_panes").get("light_brown"));

                        // Concrete powder is listed before plain concrete, and that call order is
                        // the order the two groups appear in the tab. Swapping the two blocks of
                        // lines swaps their positions in the tab without any other effect.
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("crimson"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("vermilion"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("amber"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("chartreuse"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("olive"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("jade"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("light_green"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("turquoise"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("teal"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("azure"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("indigo"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("mauve"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("fuchsia"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("burgundy"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("coral"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete_powder").get("light_brown"));

                        // Concrete group. Same 16 colour keys in the same order, looked up under
                        // "concrete".
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("crimson"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("vermilion"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("amber"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("chartreuse"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("olive"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("jade"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("light_green"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("turquoise"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("teal"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("azure"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("indigo"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("mauve"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("fuchsia"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("burgundy"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("coral"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("concrete").get("light_brown"));

                        // Candle group. Candles are reached the same way as full blocks: whatever
                        // ModBlocks stores under "candle" is passed straight to accept.
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("crimson"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("vermilion"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("amber"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("chartreuse"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("olive"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("jade"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("light_green"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("turquoise"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("teal"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("azure"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("indigo"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("mauve"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("fuchsia"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("burgundy"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("coral"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("candle").get("light_brown"));

                        // Shulker box group. Each entry is added as a plain item with default
                        // data, so the tab shows empty boxes of each colour.
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("crimson"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("vermilion"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("amber"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("chartreuse"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("olive"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("jade"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("light_green"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("turquoise"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("teal"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("azure"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("indigo"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("mauve"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("fuchsia"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("burgundy"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("coral"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("shulker_box").get("light_brown"));

                        // Bed group, the last group. New entries added after it appear at the end
                        // of the tab, after the beds.
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("crimson"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("vermilion"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("amber"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("chartreuse"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("olive"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("jade"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("light_green"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("turquoise"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("teal"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("azure"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("indigo"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("mauve"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("fuchsia"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("burgundy"));
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("coral"));
                        // Final entry. build() follows immediately, so the tab holds exactly what
                        // the callback above accepted and nothing else.
                        output.accept(ModBlocks.DYED_BLOCKS.get("bed").get("light_brown"));
                    }).build());

    /**
     * This must be called once with the mod event bus while the mod is being constructed, before
     * registry events fire. If it is not called, the tab is never created and DYE_ITEMS_TAB.get()
     * has no value to return.
     */
    public static void register(IEventBus eventBus) {
        // Passing the bus lets the DeferredRegister listen for the creative-tab registry event and
        // run the builder lambda given above.
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
