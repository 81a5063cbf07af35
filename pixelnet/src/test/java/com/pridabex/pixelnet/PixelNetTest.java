/*
 * Checks what the mod sets up when it starts. The shared setup loads the mod class, confirms that
 * an item is not ready yet, then posts the item registry event once for every test. The tests then
 * read three things the mod fills while it loads: the item registry, the mega-stone tab and the
 * map of effect names.
 */
package com.pridabex.pixelnet;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Map;

import com.pixelmonmod.pixelmon.battles.attacks.EffectTypeAdapter;
import com.pixelmonmod.pixelmon.battles.status.Flinch;
import com.pixelmonmod.pixelmon.enums.heldItems.EnumHeldItems;
import com.pridabex.pixelnet.attacks.DragonCheer;
import com.pridabex.pixelnet.attacks.ExpandingForce;
import com.pridabex.pixelnet.attacks.FickleBeam;
import com.pridabex.pixelnet.attacks.GravApple;
import com.pridabex.pixelnet.attacks.HardPress;
import com.pridabex.pixelnet.attacks.UpperHand;
import com.pridabex.pixelnet.init.CustomMegastone;
import com.pridabex.pixelnet.init.ItemInit;
import com.pridabex.pixelnet.init.MegasTab;
import com.pridabex.pixelnet.status.BurningBunker;
import com.pridabex.pixelnet.status.SyrupBomb;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PixelNetTest {
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        // The mod has to be loaded first so that its listeners are on this bus before the registry
        // event below is posted to it.
        IEventBus modBus = FMLJavaModLoadingContext.load(PixelNet.class);
        // Reading an item before the registry event throws, which proves that the items are made
        // during registration and not when ItemInit is loaded.
        assertThrows(NullPointerException.class, ItemInit.CLEFABLITE::get);
        // The event is posted once, in setup, so every test reads the same filled registry.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    }

    @Test
    void startRegistersEveryMegaStoneInTheMegasTab() {
        Map<String, Item> items = ForgeRegistries.ITEMS.getEntries();
        assertEquals(45, items.size());
        // 45 distinct values for 45 ids means no item object sits under two ids.
        assertEquals(45, new HashSet<>(items.values()).size());
        assertTrue(items.keySet().stream().allMatch(id -> id.startsWith("pixelnet:")));
        // The suppliers in ItemInit must give back the very instances stored in the registry, not
        // copies.
        assertSame(ItemInit.CLEFABLITE.get(), items.get("pixelnet:clefablite"));
        assertSame(ItemInit.RAICHUNITE_Y.get(), items.get("pixelnet:raichunite_y"));
        assertSame(ItemInit.ZERAORITE.get(), items.get("pixelnet:zeraorite"));
        for (Item item : items.values()) {
            // The cast throws ClassCastException, which fails the test, if any registered item is
            // not a CustomMegastone.
            assertEquals(EnumHeldItems.megaStone, ((CustomMegastone) item).getHeldItemType());
            assertSame(MegasTab.Megas_TAB, item.getGroup());
        }
    }

    @Test
    void megasTabHasItsLabelAndItsIconOnceItemsExist() {
        // The tab was built during registration, before its icon's item existed.
        assertEquals("pixelnet.Megas", MegasTab.Megas_TAB.getLabel());
        // Drampanite's item only exists after registration, so this passes only if the tab finds
        // its icon when asked here rather than when the tab was built.
        assertSame(ItemInit.DRAMPANITE.get(), MegasTab.Megas_TAB.func_78016_d().getItem());
    }

    @Test
    void mixinRegistersEachCustomEffectUnderItsKey() {
        Map<String, ?> effects = EffectTypeAdapter.EFFECTS;
        assertSame(DragonCheer.class, effects.get("DragonCheer"));
        assertSame(FickleBeam.class, effects.get("FickleBeam"));
        assertSame(GravApple.class, effects.get("GravApple"));
        assertSame(HardPress.class, effects.get("HardPress"));
        // The key and the class name differ here, so move data must name this effect
        // "BurningBulwark" to get a BurningBunker.
        assertSame(BurningBunker.class, effects.get("BurningBulwark"));
        assertSame(UpperHand.class, effects.get("UpperHand"));
        assertSame(ExpandingForce.class, effects.get("ExpandingForce"));
        assertSame(SyrupBomb.class, effects.get("SyrupBomb"));
        // Flinch is the adapter's own entry, so it must still be present next to the entries the
        // mod added.
        assertSame(Flinch.class, effects.get("Flinch"));
    }
}
