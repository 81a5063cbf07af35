// Stand-in for Pixelmon's EffectTypeAdapter: makes a move's effects from the names in its data.
package com.pixelmonmod.pixelmon.battles.attacks;

import java.util.HashMap;
import java.util.Map;

import com.pixelmonmod.pixelmon.battles.status.Flinch;

public class EffectTypeAdapter {
    public static final Map<String, Class<? extends EffectBase>> EFFECTS = new HashMap<>();

    static {
        // This stub registers only Flinch, while Pixelmon registers its full set of move effects.
        EFFECTS.put("Flinch", Flinch.class);
    }

    public static EffectBase create(String name) {
        Class<? extends EffectBase> type = EFFECTS.get(name);
        if (type == null) {
            throw new IllegalArgumentException("Unknown effect " + name);
        }
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make effect " + name, e);
        }
    }
}
