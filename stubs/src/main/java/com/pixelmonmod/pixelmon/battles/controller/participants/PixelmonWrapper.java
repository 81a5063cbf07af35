// Stand-in for Pixelmon's PixelmonWrapper: one Pokémon in a battle.
package com.pixelmonmod.pixelmon.battles.controller.participants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.api.pokemon.ability.AbstractAbility;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.attacks.EffectBase;
import com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic.SpecialAttackBase;
import com.pixelmonmod.pixelmon.battles.controller.BattleController;
import com.pixelmonmod.pixelmon.battles.status.StatusBase;
import com.pixelmonmod.pixelmon.battles.status.StatusType;

public class PixelmonWrapper {
    public BattleController bc;
    /** The move chosen this turn, or being used. */
    public Attack attack;
    public List<PixelmonWrapper> targets = new ArrayList<>();
    public boolean onBattlefield = true;
    /** Whether this Pokémon has used its move this turn. */
    public boolean moved;
    private final String nickname;
    private final int team;
    private final AbstractAbility ability;
    private final BattleStats battleStats;
    private final List<Element> types;
    private final List<StatusBase> statuses = new ArrayList<>();
    private int health;

    public PixelmonWrapper(String nickname, int team, AbstractAbility ability, int[] baseStats, Element... types) {
        this.nickname = nickname;
        this.team = team;
        this.ability = ability;
        this.battleStats = new BattleStats(baseStats);
        this.types = Arrays.asList(types);
        this.health = baseStats[0];
    }

    public String getNickname() {
        return nickname;
    }

    public AbstractAbility getBattleAbility() {
        return ability;
    }

    public BattleStats getBattleStats() {
        return battleStats;
    }

    public boolean hasType(Element type) {
        return types.contains(type);
    }

    public int getHealth() {
        return health;
    }

    public int getMaxHealth() {
        return battleStats.getBaseBattleStats()[0];
    }

    public void setHealth(int health) {
        this.health = Math.max(0, Math.min(getMaxHealth(), health));
    }

    public boolean isFainted() {
        return health <= 0;
    }

    public boolean isAlive() {
        return !isFainted();
    }

    public boolean isAlly(PixelmonWrapper other) {
        return team == other.team;
    }

    /**
     * Grounding here depends only on Gravity, so a Pokémon without the Flying type still counts as
     * not grounded when Gravity is absent, unlike Pixelmon, which also weighs type, ability, held
     * item and statuses.
     */
    public boolean isGrounded() {
        return bc.globalStatusController.hasStatus(StatusType.Gravity);
    }

    /**
     * Only the Flying type lifts a Pokémon here, while Pixelmon also counts Levitate, Air Balloon
     * and Magnet Rise.
     */
    public boolean isAirborne() {
        return hasType(Element.FLYING) && !isGrounded();
    }

    public List<StatusBase> getStatuses() {
        return statuses;
    }

    public StatusBase getStatus(Class<? extends StatusBase> type) {
        for (StatusBase status : statuses) {
            if (type.isInstance(status)) {
                return status;
            }
        }
        return null;
    }

    public boolean hasPrimaryStatus() {
        return statuses.stream().anyMatch(s -> s.type.isPrimaryStatus());
    }

    /**
     * Refused when a status of the same kind is already on this Pokémon.
     */
    public boolean addStatus(StatusBase status, PixelmonWrapper opponent) {
        if (getStatus(status.getClass()) != null) {
            return false;
        }
        return statuses.add(status);
    }

    public void removeStatus(StatusBase status) {
        statuses.remove(status);
    }

    /**
     * Chooses this turn's move and targets; the move's effects may change the targets.
     */
    public void chooseAttack(Attack attack, PixelmonWrapper... chosen) {
        this.attack = attack;
        targets = new ArrayList<>(Arrays.asList(chosen));
        for (EffectBase effect : attack.getEffects()) {
            if (effect instanceof SpecialAttackBase) {
                ((SpecialAttackBase) effect).modifyTargets(targets, attack, this);
            }
        }
    }
}
