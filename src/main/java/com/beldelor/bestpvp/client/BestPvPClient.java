/*
 * Client start-up sets up the config manager first, then registers the chat commands, but only
 * when the Fabric API mod is loaded. Any failure while registering is swallowed, so start-up
 * continues without the commands.
 */
package com.beldelor.bestpvp.client;

import com.beldelor.bestpvp.client.command.BestPvPCommands;
import com.beldelor.bestpvp.client.config.BestPvPConfigManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public class BestPvPClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BestPvPConfigManager.initialize();
        if (FabricLoader.getInstance().isModLoaded("fabric-api")) {
            try {
                BestPvPCommands.register();
            } catch (Throwable ignored) {
                // If Fabric command API isn't present/loaded, the mod still works.
            }
        }
    }
}
