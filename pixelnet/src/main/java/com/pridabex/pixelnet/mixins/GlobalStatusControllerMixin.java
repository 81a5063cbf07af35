/*
 * Overrides the weather that Pixelmon reports while a Pokémon with the MegaSol ability is acting.
 * When getWeather is called, it reads the top of the actor stack that AttackUseMixin fills. If
 * that actor's battle ability is a MegaSol, it cancels the original method and returns a new Sunny
 * instead. Outside a move the stack is empty, so the real weather is returned as usual.
 */
package com.pridabex.pixelnet.mixins;

import com.pridabex.pixelnet.abilities.MegaSol;
import com.pridabex.pixelnet.abilities.megasol.IMegaSolContext;
import com.pixelmonmod.pixelmon.battles.controller.BattleController;
import com.pixelmonmod.pixelmon.battles.controller.GlobalStatusController;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.Sunny;
import com.pixelmonmod.pixelmon.battles.status.Weather;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = GlobalStatusController.class, remap = false)
public class GlobalStatusControllerMixin {

    /**
     * Shadows the controller field of the target class, so the mixin can reach the battle's actor
     * stack.
     */
    @Shadow
    public BattleController bc;

    @Inject(method = "getWeather", at = @At("HEAD"), cancellable = true)
    private void pixelnet$injectMegaSol(CallbackInfoReturnable<Weather> cir) {
        PixelmonWrapper actor = ((IMegaSolContext) this.bc).pixelnet$currentActor(); // quem agiu agora
        // A null actor, meaning no Attack.use is running, skips the override. The instanceof check
        // also fails for a null ability.
        if (actor != null && actor.getBattleAbility() instanceof MegaSol) {
            // With cancellable set, setReturnValue stops the original getWeather. A fresh Sunny is
            // built on each call rather than reused.
            cir.setReturnValue(new Sunny(-1)); // Mega Sol ignora qualquer clima
        }
    }
}
