/*
 * Shared fixtures for the battle tests: a Pokémon factory with fixed stats, a move factory and a
 * helper that runs one use and returns its results.
 */
package com.pridabex.pixelnet;

import com.pixelmonmod.pixelmon.api.battles.AttackCategory;
import com.pixelmonmod.pixelmon.api.battles.attack.ImmutableAttack;
import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.api.pokemon.ability.AbstractAbility;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.log.MoveResults;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

/**
 * Pokémon and moves for the stand-in battle; a move's effects are named as in move data.
 */
final class Battle {
    /**
     * A single ability object with no overrides, shared by every Pokémon built with it.
     */
    static final AbstractAbility NONE = new AbstractAbility() { };

    /** 200 HP and 100 in every other stat. */
    static PixelmonWrapper pokemon(String name, int team, AbstractAbility ability, Element... types) {
        return new PixelmonWrapper(name, team, ability, new int[] {200, 100, 100, 100, 100, 100}, types);
    }

    static Attack move(Element type, AttackCategory category, int power, boolean contact, int priority, String... effects) {
        // Accuracy is always 100 and the name is always "Test move"; only type, category, power,
        // contact, priority and effect names vary.
        return new Attack(new ImmutableAttack("Test move", type, category, power, 100, contact, priority, effects));
    }

    /**
     * Each call gets a new MoveResults, so results never carry over between uses.
     */
    static MoveResults use(Attack attack, PixelmonWrapper user, PixelmonWrapper target) {
        MoveResults results = new MoveResults();
        attack.use(user, target, results, null);
        return results;
    }
}
