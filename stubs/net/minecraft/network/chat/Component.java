// Stand-in of Minecraft's Component: a text shown to the player, here only a translated one.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public final class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    /** A text that the lang files give for the key. */
    public static Component translatable(String key) {
        return new Component(key);
    }

    /** The text for the key in the loaded lang files, or the key itself. */
    public String getString() {
        return Language.getOrDefault(key);
    }
}
