// Stand-in for Pixelmon's GuardSplit: Defense and Sp. Def take the shared values it was made with.
package com.pixelmonmod.pixelmon.battles.status;

import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public class GuardSplit extends StatusBase {
    private final int defense;
    private final int specialDefense;

    public GuardSplit(int defense, int specialDefense) {
        super(StatusType.GuardSplit);
        this.defense = defense;
        this.specialDefense = specialDefense;
    }

    @Override
    public int[] modifyStats(PixelmonWrapper user, int[] stats) {
        stats[BattleStatsType.DEFENSE.getStatIndex()] = defense;
        stats[BattleStatsType.SPECIAL_DEFENSE.getStatIndex()] = specialDefense;
        return stats;
    }
}
