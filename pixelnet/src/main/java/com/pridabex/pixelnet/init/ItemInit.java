/*
 * Queues the pixelnet mega stone items on a Forge DeferredRegister so they are created during the
 * item registry event rather than when the class loads. Each static field passes a registry name
 * and a supplier to ITEMS.register. The supplier builds a CustomMegastone with its own
 * Item.Properties, set through func_200916_a with MegasTab.Megas_TAB. The RegistryObject fields
 * returned are handles that resolve to a built item only after that event has run. ITEMS has to
 * exist before any field calls register, and the declaration order ensures this.
 */
package com.pridabex.pixelnet.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds every mega stone item.
 * Declaring these fields only queues entries; the items are built and registered once ITEMS is
 * attached to the mod event bus.
 */
public class ItemInit {
    /**
     * Every name below is registered in the pixelnet namespace, so "clefablite" becomes the id
     * pixelnet:clefablite. Java runs static initializers from top to bottom. Declaring ITEMS below
     * the fields that call ITEMS.register would be an illegal forward reference, which the
     * compiler rejects.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pixelnet");

    //items
    //Normal Megastones
    public static final RegistryObject<Item> CLEFABLITE = ITEMS.register("clefablite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    /**
     * The item is built inside the lambda, so construction waits until Forge invokes the supplier
     * during registration. Writing new CustomMegastone directly in the initializer would build it
     * at class load, before the registry takes items.
     */
    public static final RegistryObject<Item> VICTREEBELITE = ITEMS.register("victreebelite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    /**
     * Registry names must be unique on ITEMS. Registering "starminite" a second time makes
     * DeferredRegister throw while the field initializes.
     */
    public static final RegistryObject<Item> STARMINITE = ITEMS.register("starminite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    /**
     * All entries share one pattern: a CustomMegastone with fresh Item.Properties passed through
     * func_200916_a with MegasTab.Megas_TAB. Keep new entries in that shape so they match the
     * others.
     * The first reference loads MegasTab, which stores only a lazy icon supplier, so no item get()
     * runs during registration.
     */
    public static final RegistryObject<Item> DRAGONINITE = ITEMS.register("dragoninite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    /**
     * Registry names may hold only lowercase letters, digits and a few symbols such as underscore.
     * So "meganiumite" works, while ResourceLocation would reject a mixed-case string. The
     * uppercase field name is only the Java handle.
     */
    public static final RegistryObject<Item> MEGANIUMITE = ITEMS.register("meganiumite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> FERALIGITE = ITEMS.register("feraligite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> SKARMORITE = ITEMS.register("skarmorite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> DRAMPANITE = ITEMS.register("drampanite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> FROSLASSITE = ITEMS.register("froslassite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> EMBOARITE = ITEMS.register("emboarite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> EXCADRITE = ITEMS.register("excadrite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> SCOLIPITE = ITEMS.register("scolipite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> SCRAFTINITE = ITEMS.register("scraftinite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> EELEKTROSSITE = ITEMS.register("eelektrossite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    /**
     * Only func_200916_a is applied to each Properties, so every other item setting stays at the
     * Item.Properties default.
     */
    public static final RegistryObject<Item> CHANDELURITE = ITEMS.register("chandelurite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> CHESNAUGHTITE = ITEMS.register("chesnaughtite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> DELPHOXITE = ITEMS.register("delphoxite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> PYROARITE = ITEMS.register("pyroarite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> FLOETTITE = ITEMS.register("floettite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    /**
     * Nothing here ties a stone to a species. Every supplier builds the same CustomMegastone with
     * identical properties, so the registry name is the only thing that differs between entries.
     */
    public static final RegistryObject<Item> MALAMARITE = ITEMS.register("malamarite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    /**
     * The _x and _y suffixes are part of the registry names, so raichunite_x and raichunite_y are
     * two separate items with their own ids.
     * Nothing here links them to each other.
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
    /**
     * Like _x and _y, the _z suffix is just part of the id. So absolite_z, garchompite_z and
     * lucarionite_z are ordinary standalone items, and this class registers no unsuffixed
     * absolite, garchompite or lucarionite.
     */
    public static final RegistryObject<Item> ABSOLITE_Z = ITEMS.register("absolite_z", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    /**
     * From baxcalibrite to the end the entries run alphabetically. Nothing relies on that order,
     * since each field registers on its own and only the names must stay distinct.
     */
    public static final RegistryObject<Item> BAXCALIBRITE = ITEMS.register("baxcalibrite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> CHIMECHITE = ITEMS.register("chimechite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> CRABOMINITE = ITEMS.register("crabominite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> GARCHOMPITE_Z = ITEMS.register("garchompite_z", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> GLIMMORANITE = ITEMS.register("glimmoranite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> GOLISOPITE = ITEMS.register("golisopite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> GOLURKITE = ITEMS.register("golurkite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> HEATRANITE = ITEMS.register("heatranite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> LUCARIONITE_Z = ITEMS.register("lucarionite_z", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> MAGEARNITE = ITEMS.register("magearnite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> MEOWSTICITE = ITEMS.register("meowsticite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> SCOVILLAINITE = ITEMS.register("scovillainite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> STARAPTITE = ITEMS.register("staraptite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    public static final RegistryObject<Item> TATSUGIRINITE = ITEMS.register("tatsugirinite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
    /**
     * The fields are typed RegistryObject<Item>, so after registration get() returns a plain Item.
     * Code that needs the CustomMegastone type has to check for it or cast it. Before the registry
     * event, get() has no item to return.
     */
    public static final RegistryObject<Item> ZERAORITE = ITEMS.register("zeraorite", () -> new CustomMegastone(new Item.Properties().func_200916_a(MegasTab.Megas_TAB)));
}
