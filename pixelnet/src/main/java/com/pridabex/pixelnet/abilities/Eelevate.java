/*
 * Battle ability that combines Levitate-style immunity with a stat boost on knockouts. While
 * airborne, the holder ignores damaging Ground moves, announced with Levitate's message. When the
 * holder's attack faints a target, the holder's highest effective stat is raised by one stage.
 */
package com.pridabex.pixelnet.abilities;

import com.pixelmonmod.pixelmon.api.battles.AttackCategory;
import com.pixelmonmod.pixelmon.api.battles.attack.AttackRegistry;
import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.api.pokemon.ability.AbstractAbility;
import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.GlobalStatusBase;
import com.pixelmonmod.pixelmon.battles.status.GuardSplit;
import com.pixelmonmod.pixelmon.battles.status.PowerSplit;
import com.pixelmonmod.pixelmon.battles.status.PowerTrick;
import com.pixelmonmod.pixelmon.battles.status.StatusBase;
import com.pixelmonmod.pixelmon.battles.status.WonderRoom;

import java.util.Optional;

public class Eelevate extends AbstractAbility {
    public Eelevate() {}

    @Override
    public boolean allowsIncomingAttack(PixelmonWrapper user, PixelmonWrapper opponent, Attack attack) {
        // A grounded holder gets no immunity, so every incoming move is allowed.
        if (user.isGrounded()) {
            return true;
        }

        // Blocks only damaging Ground moves; status Ground moves and Thousand Arrows still get
        // through.
        return attack.getType() != Element.GROUND || attack.getAttackCategory() == AttackCategory.STATUS || attack.isAttack(AttackRegistry.THOUSAND_ARROWS);
    }

    public void allowsIncomingAttackMessage(PixelmonWrapper user, PixelmonWrapper opponent, Attack attack) {
        user.bc.sendToAll("pixelmon.abilities.levitate", user.getNickname());
    }

    /**
     * Runs after the holder deals damage; the boost applies only if that hit left the target
     * fainted.
     */
    public void tookDamageUser(int damage, PixelmonWrapper user, PixelmonWrapper target, Attack attack) {
        if (target.isFainted()) {
            BattleStatsType highest = BattleStatsType.HP;
            int highestAmount = 0;
            // Starts from base battle stats, so current stage changes do not affect which stat is
            // chosen.
            int[] stats = user.getBattleStats().getBaseBattleStats();

            // Power Split, Guard Split and Power Trick swap or average stats, so they are applied
            // first to compare the values actually in use.
            for (StatusBase status : user.getStatuses()) {
                if (status instanceof PowerSplit || status instanceof GuardSplit || status instanceof PowerTrick) {
                    stats = status.modifyStats(user, stats);
                }
            }

            // Wonder Room is also given the array, so its Defense/Special Defense swap can affect
            // the choice.
            for (GlobalStatusBase status : user.bc.globalStatusController.getGlobalStatuses()) {
                if (status instanceof WonderRoom) {
                    status.modifyBaseStats(user, stats);
                }
            }

            // Comparisons use strict greater-than in the order Attack, Defense, Special Attack,
            // Special Defense, Speed, so ties go to the earlier stat; with Attack 100 and Special
            // Attack 100, Attack wins.
            if (stats[BattleStatsType.ATTACK.getStatIndex()] > highestAmount) {
                highestAmount =  stats[BattleStatsType.ATTACK.getStatIndex()];
                highest = BattleStatsType.ATTACK;
            }

            if (stats[BattleStatsType.DEFENSE.getStatIndex()] > highestAmount) {
                highestAmount =  stats[BattleStatsType.DEFENSE.getStatIndex()];
                highest = BattleStatsType.DEFENSE;
            }

            if (stats[BattleStatsType.SPECIAL_ATTACK.getStatIndex()] > highestAmount) {
                highestAmount =  stats[BattleStatsType.SPECIAL_ATTACK.getStatIndex()];
                highest = BattleStatsType.SPECIAL_ATTACK;
            }

            if (stats[BattleStatsType.SPECIAL_DEFENSE.getStatIndex()] > highestAmount) {
                highestAmount =  stats[BattleStatsType.SPECIAL_DEFENSE.getStatIndex()];
                highest = BattleStatsType.SPECIAL_DEFENSE;
            }

            if (stats[BattleStatsType.SPEED.getStatIndex()] > highestAmount) {
                highest = BattleStatsType.SPEED;
            }

            // If the chosen stat is already at its stage limit, nothing is raised and no other
            // stat is tried.
            if (user.getBattleStats().statCanBeRaised(highest)) {
                user.getBattleStats().modifyStat(1, highest);
            }
        }
    }
}
