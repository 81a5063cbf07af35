/*
 * Tests each ability by building a battle around a holder and checking the power, damage, result,
 * messages or stat stages that come out of a use. Most tests call Battle.use and read its
 * MoveResults; the MegaSol power test calls the ability's method directly instead.
 */
package com.pridabex.pixelnet;

import static com.pridabex.pixelnet.Battle.NONE;
import static com.pridabex.pixelnet.Battle.move;
import static com.pridabex.pixelnet.Battle.pokemon;
import static com.pridabex.pixelnet.Battle.use;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.pixelmonmod.pixelmon.api.battles.AttackCategory;
import com.pixelmonmod.pixelmon.api.battles.attack.AttackRegistry;
import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.api.pokemon.ability.AbstractAbility;
import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.BattleController;
import com.pixelmonmod.pixelmon.battles.controller.log.AttackResult;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.Burn;
import com.pixelmonmod.pixelmon.battles.status.Gravity;
import com.pixelmonmod.pixelmon.battles.status.PowerTrick;
import com.pixelmonmod.pixelmon.battles.status.Sunny;
import com.pixelmonmod.pixelmon.battles.status.Weather;
import com.pixelmonmod.pixelmon.battles.status.WonderRoom;
import com.pridabex.pixelnet.abilities.Dragonize;
import com.pridabex.pixelnet.abilities.Eelevate;
import com.pridabex.pixelnet.abilities.FireMane;
import com.pridabex.pixelnet.abilities.MegaSol;
import com.pridabex.pixelnet.abilities.PiercingDrill;
import com.pridabex.pixelnet.abilities.SpicySpray;

import org.junit.jupiter.api.Test;

class AbilitiesTest {
    /**
     * JUnit creates a new test instance for each test, so this Garchomp starts every test at full
     * health with no statuses.
     */
    private final PixelmonWrapper foe = pokemon("Garchomp", 1, NONE, Element.DRAGON, Element.GROUND);

    @Test
    void dragonizeTurnsNormalMovesIntoStrongerDragonMoves() {
        PixelmonWrapper holder = pokemon("Dragalge", 0, new Dragonize(), Element.POISON, Element.DRAGON);
        // The controller is only built, never kept; the moves below are used without it.
        new BattleController(holder, foe);
        Attack tackle = move(Element.NORMAL, AttackCategory.PHYSICAL, 80, true, 0);
        // 80 × 1.2 = 96.
        assertEquals(96, use(tackle, holder, foe).power);
        // The Attack object itself now reports Dragon, so Dragonize changes the move and not just
        // this hit.
        assertEquals(Element.DRAGON, tackle.getType());

        Attack ember = move(Element.FIRE, AttackCategory.SPECIAL, 80, false, 0);
        assertEquals(80, use(ember, holder, foe).power);
        assertEquals(Element.FIRE, ember.getType());
    }

    @Test
    void eelevateBlocksDamagingGroundMovesUnlessGrounded() {
        PixelmonWrapper holder = pokemon("Eelektross", 0, new Eelevate(), Element.ELECTRIC);
        BattleController bc = new BattleController(holder, foe);
        // Garchomp attacks the holder, and the failed result comes with the levitate message
        // naming the holder.
        assertEquals(AttackResult.failed, use(move(Element.GROUND, AttackCategory.PHYSICAL, 100, false, 0), foe, holder).result);
        assertTrue(bc.messages.contains("pixelmon.abilities.levitate [Eelektross]"));
        // A Ground status move and Thousand Arrows both get through the immunity.
        assertEquals(AttackResult.succeeded, use(move(Element.GROUND, AttackCategory.STATUS, 0, false, 0), foe, holder).result);
        assertEquals(AttackResult.succeeded, use(new Attack(AttackRegistry.THOUSAND_ARROWS), foe, holder).result);

        // Once Gravity is on the field, the same damaging Ground move succeeds.
        bc.globalStatusController.addGlobalStatus(new Gravity());
        assertEquals(AttackResult.succeeded, use(move(Element.GROUND, AttackCategory.PHYSICAL, 100, false, 0), foe, holder).result);
    }

    @Test
    void eelevateRaisesTheHighestStatAfterSwapsOnAKnockOut() {
        // Defense leads only once Power Trick and then Wonder Room have swapped the stats.
        PixelmonWrapper holder = new PixelmonWrapper("Eelektross", 0, new Eelevate(), new int[] {200, 100, 80, 90, 150, 70}, Element.ELECTRIC);
        BattleController bc = new BattleController(holder, foe);
        // Reading the stats as Attack 100, Defense 80, Special Defense 150: Power Trick gives
        // Defense 100, then Wonder Room swaps it with Special Defense to give 150.
        holder.addStatus(new PowerTrick(), holder);
        bc.globalStatusController.addGlobalStatus(new WonderRoom());
        // At 1 HP, any hit knocks the foe out, which triggers the boost.
        foe.setHealth(1);
        use(move(Element.ELECTRIC, AttackCategory.SPECIAL, 80, false, 0), holder, foe);
        assertEquals(1, holder.getBattleStats().getStage(BattleStatsType.DEFENSE));
        assertEquals(0, holder.getBattleStats().getStage(BattleStatsType.ATTACK));
        assertEquals(0, holder.getBattleStats().getStage(BattleStatsType.SPECIAL_DEFENSE));
    }

    @Test
    void fireManeStrengthensFireDamageOnly() {
        PixelmonWrapper holder = pokemon("Pyroar", 0, new FireMane(), Element.FIRE, Element.NORMAL);
        new BattleController(holder, foe);
        // The two moves differ only in type, so the gap between 55 and 37 damage comes from that
        // alone.
        assertEquals(55, use(move(Element.FIRE, AttackCategory.SPECIAL, 80, false, 0), holder, foe).damage);
        assertEquals(37, use(move(Element.WATER, AttackCategory.SPECIAL, 80, false, 0), holder, foe).damage);
    }

    @Test
    void megaSolChangesFireAndWaterPower() {
        PixelmonWrapper holder = pokemon("Meganium", 0, new MegaSol(), Element.GRASS);
        new BattleController(holder, foe);
        MegaSol megaSol = new MegaSol();
        // Fire 75 × 1.5 = 112.5, cut to 112; Water 75 × 0.5 = 37.5, cut to 37; accuracy stays at
        // 100.
        assertArrayEquals(new int[] {112, 100}, megaSol.modifyPowerAndAccuracyUser(75, 100, holder, foe, move(Element.FIRE, AttackCategory.SPECIAL, 75, false, 0)));
        assertArrayEquals(new int[] {37, 100}, megaSol.modifyPowerAndAccuracyUser(75, 100, holder, foe, move(Element.WATER, AttackCategory.SPECIAL, 75, false, 0)));
    }

    @Test
    void megaSolHoldersMovesAloneSeeTheSun() {
        List<Weather> seen = new ArrayList<>();
        // Records the weather each time its holder takes damage, which shows the weather seen
        // during each hit.
        AbstractAbility watcher = new AbstractAbility() {
            @Override
            public void tookDamageTarget(int damage, PixelmonWrapper user, PixelmonWrapper target, Attack attack) {
                seen.add(target.bc.globalStatusController.getWeather());
            }
        };
        PixelmonWrapper holder = pokemon("Meganium", 0, new MegaSol(), Element.GRASS);
        PixelmonWrapper other = pokemon("Typhlosion", 0, NONE, Element.FIRE);
        PixelmonWrapper target = pokemon("Ferrothorn", 1, watcher, Element.GRASS, Element.STEEL);
        BattleController bc = new BattleController(holder, other, target);
        Attack flamethrower = move(Element.FIRE, AttackCategory.SPECIAL, 90, false, 0);

        // The same 90-power move reaches 202 from the holder but stays at 90 from the ally without
        // the ability.
        assertEquals(202, use(flamethrower, holder, target).power);
        assertEquals(90, use(flamethrower, other, target).power);
        assertInstanceOf(Sunny.class, seen.get(0));
        assertNull(seen.get(1));
        // Sun was seen only during the holder's hit and is not left on the field afterwards.
        assertNull(bc.globalStatusController.getWeather());
    }

    @Test
    void piercingDrillHitsThroughProtectionWithContactAtAQuarterPower() {
        PixelmonWrapper holder = pokemon("Excadrill", 0, new PiercingDrill(), Element.GROUND, Element.STEEL);
        new BattleController(holder, foe);
        Attack drill = move(Element.GROUND, AttackCategory.PHYSICAL, 80, true, 0);
        assertEquals(80, use(drill, holder, foe).power);

        // Garchomp raises Burning Bulwark on itself with a priority-4 status move.
        use(move(Element.FIRE, AttackCategory.STATUS, 0, false, 4, "BurningBulwark"), foe, foe);
        // 80 / 4 = 20, and although the drill makes contact, the holder is not burned.
        assertEquals(20, use(drill, holder, foe).power);
        assertNull(holder.getStatus(Burn.class));
        // A move without contact is still stopped by the protection.
        assertEquals(AttackResult.failed, use(move(Element.GROUND, AttackCategory.PHYSICAL, 80, false, 0), holder, foe).result);
    }

    @Test
    void spicySprayBurnsTheAttackerUnlessFireTypeOrAlreadyStatused() {
        PixelmonWrapper holder = pokemon("Scovillain", 0, new SpicySpray(), Element.GRASS, Element.FIRE);
        PixelmonWrapper fireFoe = pokemon("Arcanine", 1, NONE, Element.FIRE);
        BattleController bc = new BattleController(holder, foe, fireFoe);
        Attack tackle = move(Element.NORMAL, AttackCategory.PHYSICAL, 40, true, 0);
        use(tackle, foe, holder);
        assertNotNull(foe.getStatus(Burn.class));
        // The message names the holder and then the burned attacker.
        assertTrue(bc.messages.contains("pixelmon.abilities.spicyspray.activate [Scovillain, Garchomp]"));

        bc.messages.clear();
        use(tackle, fireFoe, holder);
        // Garchomp is already burned, and the Fire-type Arcanine is never burned, so neither use
        // adds a message.
        use(tackle, foe, holder);
        assertNull(fireFoe.getStatus(Burn.class));
        assertTrue(bc.messages.isEmpty());
    }
}
