/*
 * Lowers the holder's speed one stage per turn while the Pokémon that applied it stays alive and
 * on the field; applyEffect attaches a new instance recording that user.
 */
package com.pridabex.pixelnet.status;

import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.StatusBase;
import com.pixelmonmod.pixelmon.battles.status.StatusType;

public class SyrupBomb extends StatusBase {
    transient int effectTurns = 0;
    transient PixelmonWrapper syrupUser = null;

    /**
     * Leaves syrupUser null, so the first repeated effect removes this status.
     */
    public SyrupBomb() {
        super(StatusType.None);
    }

    public SyrupBomb(PixelmonWrapper pw) {
        super(StatusType.None);
        syrupUser = pw;
    }

    public void applyEffect(PixelmonWrapper user, PixelmonWrapper target) {
        // The message is sent only when addStatus succeeds.
        if(target.isAlive() && target.addStatus(new SyrupBomb(user), user)) {
            user.bc.sendToAll("pixelmon.effect.syrupcovered", target.getNickname());
        }
    }

    public void applyRepeatedEffect(PixelmonWrapper pw) {
        if(syrupUser != null && !syrupUser.isFainted() && syrupUser.onBattlefield) {// abort if the pokemon that used the move fainted or left the field.
            // Post-increment tests the old count: counts 0, 1 and 2 lower speed, and count 3
            // removes the status.
            if(this.effectTurns++ >= 3) {// removes the status after 3 turns
                pw.removeStatus(this);
            } else {
                pw.getBattleStats().modifyStat(-1, BattleStatsType.SPEED);
            }
        } else {
            pw.removeStatus(this);
        }
    }
}
