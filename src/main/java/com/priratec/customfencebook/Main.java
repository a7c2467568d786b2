/*
 * Mod entry point: when the loader constructs the mod under MOD_ID, it passes the mod event bus to
 * ModItems so the deferred item registrations get attached.
 */
package com.priratec.customfencebook;

import com.priratec.customfencebook.init.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Main.MOD_ID)
public class Main {
    public static final String MOD_ID = "customfencebook";

    public Main() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Register the items
        ModItems.register(modEventBus);
    }
}
