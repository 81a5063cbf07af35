// Stand-in for Pixelmon's StatusType.
package com.pixelmonmod.pixelmon.battles.status;

public enum StatusType {
    None, Burn, Freeze, Paralysis, Poison, Sleep, Flinch, Protect,
    PowerTrick, PowerSplit, GuardSplit, WonderRoom, Gravity, Sunny, PsychicTerrain;

    /**
     * Only Burn, Freeze, Paralysis, Poison and Sleep count here, by declaration order; Pixelmon's
     * own enum also has PoisonBadly, which counts as primary too.
     */
    public boolean isPrimaryStatus() {
        return this.compareTo(Burn) >= 0 && this.compareTo(Sleep) <= 0;
    }
}
