/*
 * Loads the mod once before any test, then checks the result from two sides: what the creative tab
 * lists and what ModBlocks holds. The test keeps its own copy of the colours and of the kinds with
 * their expected classes. It therefore fails if either list in the mod changes order, gains an
 * entry or loses one.
 */
package net.drarolor.dyemod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import game.StandInGame;
import net.drarolor.dyemod.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.ConcretePowderBlock;
import net.minecraft.world.level.block.GlazedTerracottaBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.TransparentBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod as the game does and checks what it registers and shows. */
class DyeModTest {
    /**
     * Same sixteen names and order as the mod's dyes. Both tests compare against this list in
     * order.
     */
    private static final List<String> COLOURS = List.of("crimson", "vermilion", "amber", "chartreuse", "olive",
            "jade", "light_green", "turquoise", "teal", "azure", "indigo", "mauve", "fuchsia", "burgundy", "coral",
            "light_brown");

    /** Each kind in the tab's order, with the game's class for it. */
    private static final Map<String, Class<?>> KINDS = new LinkedHashMap<>();

    static {
        KINDS.put("wool", Block.class);
        KINDS.put("carpet", CarpetBlock.class);
        KINDS.put("terracotta", Block.class);
        KINDS.put("glazed_terracotta", GlazedTerracottaBlock.class);
        KINDS.put("stained_glass", TransparentBlock.class);
        KINDS.put("stained_glass_panes", IronBarsBlock.class);
        // Powder comes before concrete here, unlike the registration order in ModBlocks, because
        // this map follows the tab's order.
        KINDS.put("concrete_powder", ConcretePowderBlock.class);
        KINDS.put("concrete", Block.class);
        KINDS.put("candle", CandleBlock.class);
        KINDS.put("shulker_box", ShulkerBoxBlock.class);
        KINDS.put("bed", BedBlock.class);
    }

    @BeforeAll
    static void load() {
        // load runs its body only once per run, so both tests share one loaded mod and one set of
        // registries.
        StandInGame.load();
    }

    @Test
    void tabShowsTitleIconAndTheDyesThenEachKindInColourOrder() {
        CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.get("condordyemod:more_dye_tab");
        // getDisplayItems lists only what the last buildContents produced, so the contents must be
        // built before they are read.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());

        assertEquals("More Dyes", tab.getDisplayName().getString());
        // The icon is compared by registry id. For the id to resolve, the icon's item must be the
        // block item filed for burgundy_wool.
        assertEquals("condordyemod:burgundy_wool", Registries.ITEM.getKey(tab.getIconItem().getItem()));
        List<String> expected = new ArrayList<>();
        COLOURS.forEach(colour -> expected.add("condordyemod:" + colour + "_dye"));
        // Expected list: 16 dyes, then 11 kinds × 16 colours, 192 entries in all. For example,
        // entry 17 is condordyemod:crimson_wool.
        KINDS.keySet().forEach(kind -> COLOURS.forEach(colour -> expected.add("condordyemod:" + colour + "_" + kind)));
        List<String> shown = new ArrayList<>();
        for (ItemStack stack : tab.getDisplayItems()) {
            shown.add(Registries.ITEM.getKey(stack.getItem()));
        }
        // List equality checks count and order, so a missing, extra or swapped entry fails.
        assertEquals(expected, shown);
    }

    @Test
    void eachKindHasSixteenBlocksOfItsClass() {
        // Set equality ignores order, so this checks only that the same eleven kinds exist.
        assertEquals(KINDS.keySet(), ModBlocks.DYED_BLOCKS.keySet());
        KINDS.forEach((kind, type) -> {
            // Copying the key set into a list makes the colour comparison order-sensitive.
            assertEquals(COLOURS, List.copyOf(ModBlocks.DYED_BLOCKS.get(kind).keySet()), kind);
            // getClass must match exactly, so a subclass fails. For example, wool must be a plain
            // Block. block.get() also fails if the registry event never created the block.
            ModBlocks.DYED_BLOCKS.get(kind).values().forEach(block -> assertEquals(type, block.get().getClass(), kind));
        });
    }
}
