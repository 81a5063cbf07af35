// Stand-in for Pixelmon's WonderRoom: Defense and Sp. Def swap.
package com.pixelmonmod.pixelmon.battles.status;

import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public class WonderRoom extends GlobalStatusBase {
    public WonderRoom() {
        super(StatusType.WonderRoom);
    }

    @Override
    public void modifyBaseStats(PixelmonWrapper user, int[] stats) {
        int defense = stats[BattleStatsType.DEFENSE.getStatIndex()];
        stats[BattleStatsType.DEFENSE.getStatIndex()] = stats[BattleStatsType.SPECIAL_DEFENSE.getStatIndex()];
        stats[BattleStatsType.SPECIAL_DEFENSE.getStatIndex()] = defense;
    }
}
