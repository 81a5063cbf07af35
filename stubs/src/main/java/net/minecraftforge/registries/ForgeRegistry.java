// Stand-in for a Forge registry: entries by id ("modid:name"), each id once.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    public void register(String id, V value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
    }

    public V getValue(String id) {
        return entries.get(id);
    }

    public Map<String, V> getEntries() {
        return entries;
    }
}
