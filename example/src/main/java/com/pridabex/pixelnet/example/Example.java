/*
 * Loads the mod through Forge's loading context and posts the item registry event, then prints how
 * many items ended up registered, the tab label and whether the tab icon is the drampanite item.
 * It then plays three moves between two PixelmonWrappers and prints the power, damage and target
 * HP of each use, followed by every message the BattleController collected. The event has to be
 * posted before anything calls get() on an ItemInit entry, and the icon check on the next line
 * does exactly that.
 */
package com.pridabex.pixelnet.example;

import java.util.ArrayList;
import java.util.List;

import com.pixelmonmod.pixelmon.api.battles.AttackCategory;
import com.pixelmonmod.pixelmon.api.battles.attack.ImmutableAttack;
import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.api.pokemon.ability.AbstractAbility;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.BattleController;
import com.pixelmonmod.pixelmon.battles.controller.log.MoveResults;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pridabex.pixelnet.PixelNet;
import com.pridabex.pixelnet.abilities.MegaSol;
import com.pridabex.pixelnet.init.ItemInit;
import com.pridabex.pixelnet.init.MegasTab;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: builds the mod as Forge does, fires the item registry event, then plays a
 * few moves in a stand-in battle.
 */
public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        FMLJavaModLoadingContext.load(PixelNet.class).post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        List<String> ids = new ArrayList<>(ForgeRegistries.ITEMS.getEntries().keySet());
        // subList(0, 3) and get(size - 1) need at least three registered items; with fewer, this
        // print throws IndexOutOfBoundsException.
        System.out.println(PixelNet.MOD_ID + " registered " + ids.size() + " items: " + ids.subList(0, 3) + " ... " + ids.get(ids.size() - 1));
        System.out.println("Tab " + MegasTab.Megas_TAB.getLabel() + ", icon is drampanite: "
                + (MegasTab.Megas_TAB.func_78016_d().getItem() == ItemInit.DRAMPANITE.get()));

        // Both sides share these stats, so only their abilities and types differ.
        int[] stats = {200, 100, 100, 100, 100, 100};
        PixelmonWrapper holder = new PixelmonWrapper("Solrock", 0, new MegaSol(), stats, Element.ROCK, Element.PSYCHIC);
        PixelmonWrapper foe = new PixelmonWrapper("Dhelmise", 1, new AbstractAbility() { }, stats, Element.GHOST, Element.GRASS);
        BattleController bc = new BattleController(holder, foe);
        Attack flamethrower = new Attack(new ImmutableAttack("Flamethrower", Element.FIRE, AttackCategory.SPECIAL, 90, 100, false, 0));
        // One Flamethrower object is used in both directions, so the two printed powers show what
        // MegaSol changes for its holder's move alone.
        play(flamethrower, holder, foe);
        play(flamethrower, foe, holder);
        play(new Attack(new ImmutableAttack("Syrup Bomb", Element.GRASS, AttackCategory.SPECIAL, 60, 85, false, 0, "SyrupBomb")), foe, holder);
        bc.messages.forEach(message -> System.out.println("message: " + message));
    }

    /**
     * A fresh MoveResults per call keeps each printed power and damage to this single use; the
     * null last argument is passed the same way the tests pass it.
     */
    private static void play(Attack attack, PixelmonWrapper user, PixelmonWrapper target) {
        MoveResults results = new MoveResults();
        attack.use(user, target, results, null);
        System.out.println(user.getNickname() + " used " + attack.getActualMove().getAttackName() + ": power " + results.power
                + ", damage " + results.damage + ", " + target.getNickname() + " HP " + target.getHealth() + "/" + target.getMaxHealth());
    }
}
