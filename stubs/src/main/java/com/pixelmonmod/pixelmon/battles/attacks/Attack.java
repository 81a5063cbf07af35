// Stand-in for Pixelmon's Attack: a move built from its data, played plainly by use().
package com.pixelmonmod.pixelmon.battles.attacks;

import java.util.ArrayList;
import java.util.List;

import com.pixelmonmod.pixelmon.api.battles.AttackCategory;
import com.pixelmonmod.pixelmon.api.battles.attack.ImmutableAttack;
import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.api.pokemon.ability.AbstractAbility;
import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic.SpecialAttackBase;
import com.pixelmonmod.pixelmon.battles.controller.log.AttackResult;
import com.pixelmonmod.pixelmon.battles.controller.log.MoveResults;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.Flinch;
import com.pixelmonmod.pixelmon.battles.status.ProtectVariation;
import com.pixelmonmod.pixelmon.battles.status.StatusBase;
import com.pixelmonmod.pixelmon.battles.status.Weather;

public class Attack {
    private final ImmutableAttack move;
    private final List<EffectBase> effects = new ArrayList<>();
    public Attack originalMove;
    private int overridePower = -1;
    private Element overrideType;

    public Attack(ImmutableAttack move) {
        this.move = move;
        for (String name : move.getEffects()) {
            effects.add(EffectTypeAdapter.create(name));
        }
    }

    public ImmutableAttack getActualMove() {
        return move;
    }

    public List<EffectBase> getEffects() {
        return effects;
    }

    public Element getType() {
        return overrideType != null ? overrideType : move.getAttackType();
    }

    public void setOverrideType(Element type) {
        overrideType = type;
    }

    public AttackCategory getAttackCategory() {
        return move.getAttackCategory();
    }

    public void setOverridePower(int power) {
        overridePower = power;
    }

    public boolean isAttack(ImmutableAttack... moves) {
        for (ImmutableAttack other : moves) {
            if (other.getAttackName().equals(move.getAttackName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * One use against one target: start effects, the target's ability and protection, damage,
     * then the effects during the move and the statuses it gives.
     */
    public boolean use(PixelmonWrapper user, PixelmonWrapper target, MoveResults moveResults, ZMove zMove) {
        // The zMove argument is never read by this stub.
        user.attack = this;
        user.moved = true;
        overridePower = -1;
        overrideType = null;
        moveResults.result = AttackResult.failed;
        StatusBase flinch = user.getStatus(Flinch.class);
        if (flinch != null) {
            user.removeStatus(flinch);
            user.bc.sendToAll("pixelmon.status.flinched", user.getNickname());
            return false;
        }
        for (EffectBase effect : effects) {
            if (effect instanceof SpecialAttackBase && ((SpecialAttackBase) effect).applyEffectStart(user, target) == AttackResult.failed) {
                return false;
            }
        }
        AbstractAbility ability = user.getBattleAbility();
        if (target != user) {
            if (!target.getBattleAbility().allowsIncomingAttack(target, user, this)) {
                target.getBattleAbility().allowsIncomingAttackMessage(target, user, this);
                return false;
            }
            for (StatusBase status : target.getStatuses()) {
                if (status instanceof ProtectVariation && !ability.doesAttackUserIgnoreProtect(user, target, this)
                        && ((ProtectVariation) status).stopsIncomingAttack(target, user, this)) {
                    user.bc.sendToAll("pixelmon.battletext.wasprotected", target.getNickname());
                    return false;
                }
            }
        }
        if (getAttackCategory() != AttackCategory.STATUS) {
            // The accuracy this call returns is dropped and no hit roll follows, so moves here
            // never miss, unlike Pixelmon, which checks accuracy before dealing damage.
            int power = ability.modifyPowerAndAccuracyUser(overridePower >= 0 ? overridePower : move.getBasePower(), move.getAccuracy(), user, target, this)[0];
            Weather weather = user.bc.globalStatusController.getWeather();
            if (weather != null) {
                power = weather.modifyPower(power, this);
            }
            boolean physical = getAttackCategory() == AttackCategory.PHYSICAL;
            // Only base stats are read, so stat stages and the modifyStats of statuses such as
            // PowerTrick never change damage in this stub, unlike Pixelmon.
            int attackStat = user.getBattleStats().getBaseBattleStats()[(physical ? BattleStatsType.ATTACK : BattleStatsType.SPECIAL_ATTACK).getStatIndex()];
            int defenseStat = target.getBattleStats().getBaseBattleStats()[(physical ? BattleStatsType.DEFENSE : BattleStatsType.SPECIAL_DEFENSE).getStatIndex()];
            // This damage has no random factor, critical hit, type effectiveness or same-type
            // bonus, unlike Pixelmon's damage calculation.
            int damage = ability.modifyDamageUser(22 * power * attackStat / Math.max(1, defenseStat) / 50 + 2, user, target, this);
            target.setHealth(target.getHealth() - damage);
            moveResults.power = power;
            moveResults.damage = damage;
            ability.tookDamageUser(damage, user, target, this);
            target.getBattleAbility().tookDamageTarget(damage, user, target, this);
        }
        for (EffectBase effect : effects) {
            if (effect instanceof SpecialAttackBase) {
                ((SpecialAttackBase) effect).applyEffectDuring(user, target);
            } else if (effect instanceof StatusBase) {
                ((StatusBase) effect).applyEffect(user, target);
            }
        }
        moveResults.result = AttackResult.succeeded;
        return true;
    }
}
