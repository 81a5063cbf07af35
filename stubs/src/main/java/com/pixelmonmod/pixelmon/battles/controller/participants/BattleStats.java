// Stand-in for Pixelmon's BattleStats: base stats, stat stages (-6 to +6) and the critical-hit stage.
package com.pixelmonmod.pixelmon.battles.controller.participants;

import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;

public class BattleStats {
    public static final int MAX_CRIT_STAGE = 3;
    private final int[] baseStats;
    private final int[] stages = new int[BattleStatsType.values().length];
    private int critStage;

    public BattleStats(int[] baseStats) {
        this.baseStats = baseStats.clone();
    }

    public int[] getBaseBattleStats() {
        return baseStats.clone();
    }

    public int getStage(BattleStatsType type) {
        return stages[type.getStatIndex()];
    }

    public boolean statCanBeRaised(BattleStatsType type) {
        return getStage(type) < 6;
    }

    public boolean modifyStat(int amount, BattleStatsType type) {
        int old = getStage(type);
        stages[type.getStatIndex()] = Math.max(-6, Math.min(6, old + amount));
        return stages[type.getStatIndex()] != old;
    }

    public int getCritStage() {
        return critStage;
    }

    /**
     * Fails when the stage is already at its top; a rise past the top stops there.
     */
    public boolean increaseCritStage(int amount, boolean fromMove) {
        if (critStage >= MAX_CRIT_STAGE) {
            return false;
        }
        critStage = Math.min(MAX_CRIT_STAGE, critStage + amount);
        return true;
    }
}
