// Stand-in for Pixelmon's AbstractAbility: the battle hooks an ability may change; by default none changes anything.
package com.pixelmonmod.pixelmon.api.pokemon.ability;

import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public abstract class AbstractAbility {
    public boolean allowsIncomingAttack(PixelmonWrapper user, PixelmonWrapper opponent, Attack attack) {
        return true;
    }

    public void allowsIncomingAttackMessage(PixelmonWrapper user, PixelmonWrapper opponent, Attack attack) {
    }

    public boolean doesAttackUserIgnoreProtect(PixelmonWrapper user, PixelmonWrapper opponent, Attack attack) {
        return false;
    }

    public int[] modifyPowerAndAccuracyUser(int power, int accuracy, PixelmonWrapper user, PixelmonWrapper target, Attack attack) {
        return new int[] {power, accuracy};
    }

    public int modifyDamageUser(int damage, PixelmonWrapper user, PixelmonWrapper target, Attack attack) {
        return damage;
    }

    public void tookDamageUser(int damage, PixelmonWrapper user, PixelmonWrapper target, Attack attack) {
    }

    public void tookDamageTarget(int damage, PixelmonWrapper user, PixelmonWrapper target, Attack attack) {
    }
}
