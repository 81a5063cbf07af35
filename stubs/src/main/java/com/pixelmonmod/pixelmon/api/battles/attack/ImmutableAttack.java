// Stand-in for Pixelmon's move data: what a move is, with its effects named by their EffectTypeAdapter keys.
package com.pixelmonmod.pixelmon.api.battles.attack;

import com.pixelmonmod.pixelmon.api.battles.AttackCategory;
import com.pixelmonmod.pixelmon.api.pokemon.Element;

public class ImmutableAttack {
    private final String name;
    private final Element type;
    private final AttackCategory category;
    private final int basePower;
    private final int accuracy;
    private final boolean makesContact;
    private final int priority;
    private final String[] effects;

    public ImmutableAttack(String name, Element type, AttackCategory category, int basePower, int accuracy, boolean makesContact, int priority, String... effects) {
        this.name = name;
        this.type = type;
        this.category = category;
        this.basePower = basePower;
        this.accuracy = accuracy;
        this.makesContact = makesContact;
        this.priority = priority;
        this.effects = effects;
    }

    public String getAttackName() {
        return name;
    }

    public Element getAttackType() {
        return type;
    }

    public AttackCategory getAttackCategory() {
        return category;
    }

    public int getBasePower() {
        return basePower;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public boolean getMakesContact() {
        return makesContact;
    }

    public int getPriority() {
        return priority;
    }

    public String[] getEffects() {
        return effects;
    }
}
