/*
 * Marks which Pokémon is using a move while Pixelmon's Attack.use runs. At entry it pushes the
 * user onto the actor stack of the battle controller, and at each return it pops it again. Code
 * that runs during the move can then look up the current actor. The GlobalStatusControllerMixin
 * reads it this way when weather is queried. The cast to IMegaSolContext works because
 * BattleControllerMixin adds that interface to every BattleController.
 */
package com.pridabex.pixelnet.mixins;

import com.pridabex.pixelnet.abilities.megasol.IMegaSolContext;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.attacks.ZMove;
import com.pixelmonmod.pixelmon.battles.controller.log.MoveResults;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Attack.class, remap = false)
public class AttackUseMixin {
    /**
     * HEAD runs before any of use's own logic, so weather checks made during the move already see
     * this user.
     */
    @Inject(method = "use(Lcom/pixelmonmod/pixelmon/battles/controller/participants/PixelmonWrapper;Lcom/pixelmonmod/pixelmon/battles/controller/participants/PixelmonWrapper;Lcom/pixelmonmod/pixelmon/battles/controller/log/MoveResults;Lcom/pixelmonmod/pixelmon/battles/attacks/ZMove;)Z",
            at = @At("HEAD"))
    private void pixelnet$pushActor(PixelmonWrapper user, PixelmonWrapper target, MoveResults moveResults, ZMove zMove, CallbackInfoReturnable<Boolean> cir) {
        ((IMegaSolContext) user.bc).pixelnet$pushActor(user);
    }

    /**
     * RETURN fires at every normal return point of use. Each push is matched by one pop, so when
     * use calls are nested, the outer user becomes the top of the stack again.
     */
    @Inject(method = "use(Lcom/pixelmonmod/pixelmon/battles/controller/participants/PixelmonWrapper;Lcom/pixelmonmod/pixelmon/battles/controller/participants/PixelmonWrapper;Lcom/pixelmonmod/pixelmon/battles/controller/log/MoveResults;Lcom/pixelmonmod/pixelmon/battles/attacks/ZMove;)Z",
            at = @At("RETURN"))
    private void pixelnet$popActor(PixelmonWrapper user, PixelmonWrapper target, MoveResults moveResults, ZMove zMove, CallbackInfoReturnable<Boolean> cir) {
        ((IMegaSolContext) user.bc).pixelnet$popActor();
    }
}
