/*
 * Tests each custom move effect and status on a four-Pokémon battle, two on each team, rebuilt for
 * every test. Moves come from Battle.move with an effect name, and tests either use them through
 * Battle.use or call the effect or status methods directly. Chance-based tests replace
 * RandomHelper.rand with a fixed roll, and the after-each hook puts a real Random back.
 */
package com.pridabex.pixelnet;

import static com.pridabex.pixelnet.Battle.NONE;
import static com.pridabex.pixelnet.Battle.move;
import static com.pridabex.pixelnet.Battle.pokemon;
import static com.pridabex.pixelnet.Battle.use;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Random;

import com.pixelmonmod.pixelmon.api.battles.AttackCategory;
import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.api.util.helpers.RandomHelper;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.BattleController;
import com.pixelmonmod.pixelmon.battles.controller.log.AttackResult;
import com.pixelmonmod.pixelmon.battles.controller.log.MoveResults;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.Burn;
import com.pixelmonmod.pixelmon.battles.status.Flinch;
import com.pixelmonmod.pixelmon.battles.status.Gravity;
import com.pixelmonmod.pixelmon.battles.status.PsychicTerrain;
import com.pridabex.pixelnet.attacks.BurningBulwark;
import com.pridabex.pixelnet.status.BurningBunker;
import com.pridabex.pixelnet.status.SyrupBomb;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MoveEffectsTest {
    private final PixelmonWrapper user = pokemon("Hatterene", 0, NONE, Element.PSYCHIC, Element.FAIRY);
    private final PixelmonWrapper ally = pokemon("Dragonite", 0, NONE, Element.DRAGON, Element.FLYING);
    private final PixelmonWrapper foe = pokemon("Corviknight", 1, NONE, Element.STEEL);
    private final PixelmonWrapper otherFoe = pokemon("Pikachu", 1, NONE, Element.ELECTRIC);
    /**
     * user and ally are team 0 and the two foes are team 1; the test fields above must be
     * initialized before this line.
     */
    private final BattleController bc = new BattleController(user, ally, foe, otherFoe);

    @AfterEach
    void restoreChance() {
        // RandomHelper.rand is static, so without this reset a fixed roll would carry into later
        // tests.
        RandomHelper.rand = new Random();
    }

    @Test
    void dragonCheerRaisesCritStagesByTypeAndFailsWhenTheyCannotRise() {
        Attack cheer = move(Element.DRAGON, AttackCategory.STATUS, 0, false, 0, "DragonCheer");
        use(cheer, user, ally);
        use(cheer, user, foe);
        // The Dragon-type ally gains 2 stages and the Steel-type foe gains 1.
        assertEquals(2, ally.getBattleStats().getCritStage());
        assertEquals(1, foe.getBattleStats().getCritStage());
        assertTrue(bc.messages.contains("pixelmon.effect.critincreased [Dragonite]"));

        use(cheer, user, ally);
        // The ally is cheered twice more, and this last use fails once its stage can no longer
        // rise.
        assertEquals(AttackResult.failed, use(cheer, user, ally).result);
        assertTrue(bc.messages.contains("pixelmon.battletext.movefailed"));
    }

    @Test
    void hardPressPowerFollowsTheTargetsHealth() {
        foe.setHealth(100);
        // At 100 of 200 HP, power is 50; the move's own base power of 0 plays no part.
        assertEquals(50, use(move(Element.STEEL, AttackCategory.PHYSICAL, 0, true, 0, "HardPress"), user, foe).power);
    }

    @Test
    void expandingForceHitsEveryAdjacentFoeHarderOnPsychicTerrain() {
        Attack force = move(Element.PSYCHIC, AttackCategory.SPECIAL, 80, false, 0, "ExpandingForce");
        user.chooseAttack(force, foe);
        assertEquals(80, use(force, user, foe).power);

        bc.globalStatusController.addGlobalStatus(new PsychicTerrain());
        user.chooseAttack(force, foe);
        // On Psychic Terrain, choosing one foe spreads the move to both foes, and power goes from
        // 80 to 120.
        assertEquals(Arrays.asList(foe, otherFoe), user.targets);
        assertEquals(120, use(force, user, foe).power);
        assertTrue(bc.messages.contains("attack.expanding_force.onpsychicterrain"));

        ally.chooseAttack(force, foe);
        // The Dragon/Flying ally keeps a single target and 80 power on the same terrain.
        assertEquals(Arrays.asList(foe), ally.targets);
        assertEquals(80, use(force, ally, foe).power);
    }

    @Test
    void burningBulwarkProtectsItsUserOutsideSimulation() {
        bc.simulateMode = true;
        // In simulate mode the effect reports success but adds no status.
        assertEquals(AttackResult.succeeded, new BurningBulwark().applyEffectDuring(user, foe));
        assertTrue(user.getStatuses().isEmpty());

        bc.simulateMode = false;
        new BurningBulwark().applyEffectDuring(user, foe);
        assertNotNull(user.getStatus(BurningBunker.class));
    }

    @Test
    void burningBunkerStopsDamagingMovesAndBurnsContactButLetsStatusMovesThrough() {
        use(move(Element.FIRE, AttackCategory.STATUS, 0, false, 4, "BurningBulwark"), user, user);
        assertTrue(bc.messages.contains("pixelmon.effect.burningbulwark [Hatterene]"));

        // A contact hit fails, leaves the user at 200 HP and burns the attacker.
        assertEquals(AttackResult.failed, use(move(Element.STEEL, AttackCategory.PHYSICAL, 80, true, 0), foe, user).result);
        assertEquals(200, user.getHealth());
        assertNotNull(foe.getStatus(Burn.class));

        // A status move still gets through the protection.
        assertEquals(AttackResult.succeeded, use(move(Element.NORMAL, AttackCategory.STATUS, 0, false, 0), otherFoe, user).result);

        // One end-of-turn call removes the protection.
        user.getStatus(BurningBunker.class).applyRepeatedEffect(user);
        assertNull(user.getStatus(BurningBunker.class));
    }

    @Test
    void fickleBeamDoublesItsPowerOnAThirtyPercentChance() {
        Attack beam = move(Element.DRAGON, AttackCategory.SPECIAL, 80, false, 0, "FickleBeam");
        // fixed makes every nextInt return the same number, so 30 misses the 30% chance and 29
        // hits it.
        RandomHelper.rand = fixed(30);
        assertEquals(80, use(beam, user, foe).power);
        assertTrue(bc.messages.isEmpty());

        RandomHelper.rand = fixed(29);
        assertEquals(160, use(beam, user, foe).power);
        assertTrue(bc.messages.contains("attack.fickle_beam.allout [Hatterene]"));
    }

    @Test
    void gravAppleIsStrongerUnderGravity() {
        Attack apple = move(Element.GRASS, AttackCategory.PHYSICAL, 80, false, 0, "GravApple");
        assertEquals(80, use(apple, user, foe).power);
        bc.globalStatusController.addGlobalStatus(new Gravity());
        // 80 × 1.5 = 120 once Gravity is active.
        assertEquals(120, use(apple, user, foe).power);
    }

    @Test
    void upperHandNeedsAPriorityMoveNotYetUsedAndMakesItsTargetFlinch() {
        Attack upperHand = move(Element.FIGHTING, AttackCategory.PHYSICAL, 65, true, 3, "UpperHand");
        Attack quickAttack = move(Element.NORMAL, AttackCategory.PHYSICAL, 40, true, 1);
        foe.chooseAttack(quickAttack, user);
        // Upper Hand at priority 3 succeeds against Quick Attack at priority 1, which the foe
        // chose but has not used yet.
        assertEquals(AttackResult.succeeded, use(upperHand, user, foe).result);
        assertNotNull(foe.getStatus(Flinch.class));
        // The flinched foe's Quick Attack then returns false.
        assertFalse(quickAttack.use(foe, user, new MoveResults(), null));

        otherFoe.chooseAttack(quickAttack, user);
        // Once the second foe's move has been used, Upper Hand against it fails.
        use(quickAttack, otherFoe, user);
        assertEquals(AttackResult.failed, use(upperHand, user, otherFoe).result);
        assertTrue(bc.messages.contains("pixelmon.battletext.movefailed"));
    }

    @Test
    void syrupBombLowersSpeedForThreeTurnsThenWearsOff() {
        use(move(Element.GRASS, AttackCategory.SPECIAL, 60, false, 0, "SyrupBomb"), user, foe);
        assertTrue(bc.messages.contains("pixelmon.effect.syrupcovered [Corviknight]"));
        // After four end-of-turn calls, Speed is at -3 and the status is gone.
        for (int turn = 1; turn <= 4; turn++) {
            foe.getStatus(SyrupBomb.class).applyRepeatedEffect(foe);
        }
        assertEquals(-3, foe.getBattleStats().getStage(BattleStatsType.SPEED));
        assertNull(foe.getStatus(SyrupBomb.class));
    }

    @Test
    void syrupBombEndsWhenItsUserLeavesTheField() {
        use(move(Element.GRASS, AttackCategory.SPECIAL, 60, false, 0, "SyrupBomb"), user, foe);
        user.onBattlefield = false;
        // With its user off the field, the status is removed on the next call and Speed is not
        // lowered.
        foe.getStatus(SyrupBomb.class).applyRepeatedEffect(foe);
        assertNull(foe.getStatus(SyrupBomb.class));
        assertEquals(0, foe.getBattleStats().getStage(BattleStatsType.SPEED));
    }

    /**
     * Returns a Random whose nextInt ignores its bound and always gives roll.
     */
    private static Random fixed(int roll) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return roll;
            }
        };
    }
}
