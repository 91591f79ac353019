// Stand-in of the game's part: loads the mod as the game would and lists its creative tab.
package game;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.drarolor.dyemod.DyeMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInGame {
    private static boolean loaded;

    private StandInGame() {
    }

    /**
     * Constructs the mod with its own bus, loads its lang file and fills the block, item and tab
     * registries, in that order. A mod loads once per run, so later calls change nothing.
     */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = BusBuilder.builder().build();
        new DyeMod(modBus);
        String modId = DyeMod.class.getAnnotation(Mod.class).value();
        try (InputStream lang = DyeMod.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
            Language.load(lang);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The game posts a register event for each of its registries; this stub posts only these
        // three. Blocks go before items here because each block item reads its block when it is
        // created.
        modBus.post(new RegisterEvent(Registries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
    }

    /** Loads the mod and prints its tab: id, title, icon, then each entry numbered, then the count. */
    public static void main(String[] args) {
        load();
        CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.get("condordyemod:more_dye_tab");
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        System.out.println("tab: " + Registries.CREATIVE_MODE_TAB.getKey(tab));
        System.out.println("title: " + tab.getDisplayName().getString());
        System.out.println("icon: " + Registries.ITEM.getKey(tab.getIconItem().getItem()));
        int number = 0;
        for (ItemStack stack : tab.getDisplayItems()) {
            System.out.println(++number + " " + Registries.ITEM.getKey(stack.getItem()));
        }
        System.out.println(number + " entries");
    }
}
