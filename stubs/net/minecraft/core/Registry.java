// Stand-in of Minecraft's Registry: keeps "namespace:path" ids and their values, both ways.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> {
    private final Map<String, T> byId = new LinkedHashMap<>();
    private final Map<T, String> idByValue = new HashMap<>();

    /** Files the value under the id. */
    public void register(String id, T value) {
        // A second value under the same id replaces the first here. The game's registry refuses a
        // duplicate key.
        byId.put(id, value);
        idByValue.put(value, id);
    }

    /** The value filed under the id, or null. */
    public T get(String id) {
        return byId.get(id);
    }

    /** The id of the value, or null when it is not filed here. */
    public String getKey(T value) {
        return idByValue.get(value);
    }
}
