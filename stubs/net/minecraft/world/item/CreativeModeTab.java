// Stand-in of Minecraft's CreativeModeTab: a titled list of items with an icon.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class CreativeModeTab {
    private final Supplier<ItemStack> iconGenerator;
    private final Component displayName;
    private final DisplayItemsGenerator displayItemsGenerator;
    private ItemStack icon;
    private List<ItemStack> displayItems = List.of();

    private CreativeModeTab(Builder builder) {
        iconGenerator = builder.icon;
        displayName = builder.title;
        displayItemsGenerator = builder.displayItems;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    /** The icon, made on first use and kept. */
    public ItemStack getIconItem() {
        if (icon == null) {
            icon = iconGenerator.get();
        }
        return icon;
    }

    /** Runs the tab's generator to list its items. */
    public void buildContents(ItemDisplayParameters parameters) {
        List<ItemStack> items = new ArrayList<>();
        // Here Output takes only an item and adds one of it. The game's Output also takes whole
        // stacks and a visibility.
        displayItemsGenerator.accept(parameters, item -> items.add(new ItemStack(item)));
        displayItems = items;
    }

    /** The items of the last buildContents. */
    public List<ItemStack> getDisplayItems() {
        return displayItems;
    }

    public static final class Builder {
        private Supplier<ItemStack> icon;
        private Component title;
        /**
         * Fields left unset stay null in this stub, so getIconItem or buildContents would throw.
         * The game's builder starts with an empty icon and an empty generator.
         */
        private DisplayItemsGenerator displayItems;

        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(this);
        }
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    /** What the game shows a tab's generator; here nothing. */
    public record ItemDisplayParameters() {
    }

    @FunctionalInterface
    public interface Output {
        void accept(ItemLike item);
    }
}
