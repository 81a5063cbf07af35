/*
 * Adds custom effect classes to Pixelmon's EffectTypeAdapter.EFFECTS map, so that lookups by these
 * string keys find the mod's own classes. The work is done once, when EffectTypeAdapter's static
 * initializer finishes. Nothing is added if that class has already been initialized before the
 * mixin is applied. The keys are plain strings and must match exactly what is looked up, including
 * letter case.
 */
package com.pridabex.pixelnet.mixins;

import com.pridabex.pixelnet.attacks.DragonCheer;
import com.pridabex.pixelnet.attacks.ExpandingForce;
import com.pridabex.pixelnet.attacks.FickleBeam;
import com.pridabex.pixelnet.attacks.GravApple;
import com.pridabex.pixelnet.attacks.HardPress;
import com.pridabex.pixelnet.attacks.UpperHand;
import com.pridabex.pixelnet.status.BurningBunker;
import com.pridabex.pixelnet.status.SyrupBomb;
import com.pixelmonmod.pixelmon.battles.attacks.EffectTypeAdapter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = EffectTypeAdapter.class, remap = false)
public class EffectTypeAdapterMixin {

    /**
     * Injeta na inicialização estática do EffectTypeAdapter
     * para registrar os efeitos customizados no mapa EFFECTS.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"), remap = false)
    private static void registerCustomEffects(CallbackInfo ci) {
        EffectTypeAdapter.EFFECTS.put("DragonCheer", DragonCheer.class);
        EffectTypeAdapter.EFFECTS.put("FickleBeam", FickleBeam.class);
        EffectTypeAdapter.EFFECTS.put("GravApple", GravApple.class);
        EffectTypeAdapter.EFFECTS.put("HardPress", HardPress.class);
        // The key "BurningBulwark" differs from the class name BurningBunker, so lookups must use
        // the key string, not the class name.
        EffectTypeAdapter.EFFECTS.put("BurningBulwark", BurningBunker.class);
        EffectTypeAdapter.EFFECTS.put("UpperHand", UpperHand.class);
        EffectTypeAdapter.EFFECTS.put("ExpandingForce", ExpandingForce.class);
        EffectTypeAdapter.EFFECTS.put("SyrupBomb", SyrupBomb.class);

        // Prints once to standard output, which confirms that the static initializer hook ran.
        System.out.println("[Pridabex] Efeitos customizados registrados!");
    }
}
