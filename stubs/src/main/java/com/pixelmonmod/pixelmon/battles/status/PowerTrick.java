// Stand-in for Pixelmon's PowerTrick: Attack and Defense swap.
package com.pixelmonmod.pixelmon.battles.status;

import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public class PowerTrick extends StatusBase {
    public PowerTrick() {
        super(StatusType.PowerTrick);
    }

    @Override
    public int[] modifyStats(PixelmonWrapper user, int[] stats) {
        int attack = stats[BattleStatsType.ATTACK.getStatIndex()];
        stats[BattleStatsType.ATTACK.getStatIndex()] = stats[BattleStatsType.DEFENSE.getStatIndex()];
        stats[BattleStatsType.DEFENSE.getStatIndex()] = attack;
        return stats;
    }
}
