package com.pridabex.pixelnet.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds every mega stone item. Registry names must stay unique and lower-case, and renaming one
 * changes its saved id, so existing stacks under the old name no longer resolve.
 */
public class ItemInit {
    /**
     * The "pixelnet" namespace prefixes each name, so "clefablite" becomes "pixelnet:clefablite".
     * The suppliers below run only when Forge fires the item registry event, and until then each
     * RegistryObject is empty and get() fails.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pixelnet");
    //Normal Megastones
    public static final RegistryObject<Item> CLEFABLITE = ITEMS.register("clefablite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    /**
     * Each supplier builds a CustomMegastone placed in Megas_TAB. The first reference loads
     * MegasTab, which stores only a lazy icon supplier, so no item get() runs during registration.
     */
    public static final RegistryObject<Item> VICTREEBELITE = ITEMS.register("victreebelite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> STARMINITE = ITEMS.register("starminite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> DRAGONINITE = ITEMS.register("dragoninite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));

    public static final RegistryObject<Item> MEGANIUMITE = ITEMS.register("meganiumite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> FERALIGITE = ITEMS.register("feraligite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> SKARMORITE = ITEMS.register("skarmorite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    /**
     * DRAMPANITE supplies the Megas tab icon, so removing or renaming this field breaks MegasTab.
     */
    public static final RegistryObject<Item> DRAMPANITE = ITEMS.register("drampanite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));

    public static final RegistryObject<Item> FROSLASSITE = ITEMS.register("froslassite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> EMBOARITE = ITEMS.register("emboarite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> EXCADRITE = ITEMS.register("excadrite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> SCOLIPITE = ITEMS.register("scolipite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));

    public static final RegistryObject<Item> SCRAFTINITE = ITEMS.register("scraftinite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> EELEKTROSSITE = ITEMS.register("eelektrossite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> CHANDELURITE = ITEMS.register("chandelurite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> CHESNAUGHTITE = ITEMS.register("chesnaughtite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> DELPHOXITE = ITEMS.register("delphoxite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> PYROARITE = ITEMS.register("pyroarite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    
    public static final RegistryObject<Item> FLOETTITE = ITEMS.register("floettite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> MALAMARITE = ITEMS.register("malamarite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));

    /**
     * The X and Y variants are separate items with distinct names. Nothing here links them to each
     * other.
     */
    public static final RegistryObject<Item> RAICHUNITE_X = ITEMS.register("raichunite_x", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> RAICHUNITE_Y = ITEMS.register("raichunite_y", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));

    public static final RegistryObject<Item> BARBARACITE = ITEMS.register("barbaracite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> DRAGALGITE = ITEMS.register("dragalgite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> HAWLUCHANITE = ITEMS.register("hawluchanite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> ZYGARDITE = ITEMS.register("zygardite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> FALINKSITE = ITEMS.register("falinksite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> DARKRANITE = ITEMS.register("darkranite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));

    public static final RegistryObject<Item> GRENINJITE = ITEMS.register("greninjite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
}
