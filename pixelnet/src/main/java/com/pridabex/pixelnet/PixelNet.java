/*
 * Forge mod entry point for a Pixelmon add-on. On construction it registers itself on the global
 * Forge event bus and attaches the ItemInit item register to the mod's own loading bus, so its
 * items are registered during loading.
 */
package com.pridabex.pixelnet;

import com.pridabex.pixelnet.init.ItemInit;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PixelNet.MOD_ID)
public class PixelNet {
    public static final String MOD_ID = "pixelnet";
    public static final boolean DEBUG_MEGASOL = false;

    public PixelNet()
    {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        MinecraftForge.EVENT_BUS.register(this);
        ItemInit.ITEMS.register(modEventBus);
    }
}
