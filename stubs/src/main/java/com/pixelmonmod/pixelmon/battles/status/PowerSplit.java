// Stand-in for Pixelmon's PowerSplit: Attack and Sp. Atk take the shared values it was made with.
package com.pixelmonmod.pixelmon.battles.status;

import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public class PowerSplit extends StatusBase {
    private final int attack;
    private final int specialAttack;

    public PowerSplit(int attack, int specialAttack) {
        super(StatusType.PowerSplit);
        this.attack = attack;
        this.specialAttack = specialAttack;
    }

    @Override
    public int[] modifyStats(PixelmonWrapper user, int[] stats) {
        stats[BattleStatsType.ATTACK.getStatIndex()] = attack;
        stats[BattleStatsType.SPECIAL_ATTACK.getStatIndex()] = specialAttack;
        return stats;
    }
}
