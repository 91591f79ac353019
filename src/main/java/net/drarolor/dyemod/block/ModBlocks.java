/*
 * Names every dyed block as a deferred entry when the class is first loaded. A nested loop over
 * kinds and colours names 176 blocks (11 × 16). For each it adds a block item of the same name to
 * the item register and records the deferred block in a map by kind and colour. The blocks
 * themselves are built later, when the block registry's event runs each supplier through create.
 * That delay lets a concrete powder look up its concrete, because by then the map is full and the
 * entries are made in the order they were named. register must be called on the mod bus for any of
 * this to happen.
 */
package net.drarolor.dyemod.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.drarolor.dyemod.DyeMod;
import net.drarolor.dyemod.item.ModItems;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.ConcretePowderBlock;
import net.minecraft.world.level.block.GlazedTerracottaBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's dyed blocks: 11 kinds in each of the 16 new colours, each with a block item of
 * the same name.
 */
public class ModBlocks {
    /** Every block of the mod, namespaced with the mod id. */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(DyeMod.MOD_ID);

    /**
     * The block kinds, in the order they are registered. Concrete comes before its powder because
     * each powder block is made with the concrete block of its colour.
     */
    private static final List<String> KINDS = List.of("wool", "carpet", "terracotta", "glazed_terracotta",
            "stained_glass", "stained_glass_panes", "concrete", "concrete_powder", "candle", "shulker_box", "bed");

    /** The colours, in the order of the dyes. */
    private static final List<String> COLOURS = List.of("crimson", "vermilion", "amber", "chartreuse", "olive",
            "jade", "light_green", "turquoise", "teal", "azure", "indigo", "mauve", "fuchsia", "burgundy", "coral",
            "light_brown");

    /**
     * The dyed blocks keyed by kind, then by colour; the creative tab reads them by these keys.
     * Each is registered as colour_kind, such as crimson_wool.
     */
    public static final Map<String, Map<String, DeferredBlock<Block>>> DYED_BLOCKS = new LinkedHashMap<>();

    static {
        for (String kind : KINDS) {
            Map<String, DeferredBlock<Block>> byColour = new LinkedHashMap<>();
            for (String colour : COLOURS) {
                // For example, colour crimson and kind wool give crimson_wool, which is filed as
                // condordyemod:crimson_wool.
                String name = colour + "_" + kind;
                // The lambda only captures kind and colour. Nothing is built yet, and block.get()
                // fails until the block registry event has run.
                DeferredBlock<Block> block = BLOCKS.register(name, () -> create(kind, colour));
                // The block item is given the deferred block, not a block, so it reads the block
                // only when items are created. That works only if blocks are created before items.
                ModItems.ITEMS.registerSimpleBlockItem(name, block);
                // LinkedHashMap keeps COLOURS order, and the test compares this order element by
                // element.
                byColour.put(colour, block);
            }
            // Also a LinkedHashMap, so iterating DYED_BLOCKS follows KINDS order.
            DYED_BLOCKS.put(kind, byColour);
        }
    }

    /** Makes one block of the given kind with the game's class for that kind. */
    private static Block create(String kind, String colour) {
        // Every kind gets the same default properties. The colour matters only to concrete powder.
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.of();
        return switch (kind) {
            case "carpet" -> new CarpetBlock(properties);
            case "glazed_terracotta" -> new GlazedTerracottaBlock(properties);
            case "stained_glass" -> new TransparentBlock(properties);
            case "stained_glass_panes" -> new IronBarsBlock(properties);
            // Runs inside the block registry event. By then the loop has filled DYED_BLOCKS, and
            // this colour's concrete has been created because concrete is named earlier in KINDS.
            // If powder were named first, get() on the concrete would fail.
            case "concrete_powder" -> new ConcretePowderBlock(DYED_BLOCKS.get("concrete").get(colour).get(), properties);
            case "candle" -> new CandleBlock(properties);
            // The game's DyeColor has no value for these colours.
            case "shulker_box" -> new ShulkerBoxBlock(null, properties);
            case "bed" -> new BedBlock(null, properties);
            // Wool, terracotta and concrete fall through to a plain Block.
            default -> new Block(properties);
        };
    }

    /**
     * Hands the register to the given bus so that the blocks are created during the registry
     * event. Pass the mod's own event bus, and call this once, while the mod is being constructed.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
