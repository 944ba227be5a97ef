/*
 * Registers the client chat commands that open the settings screen. A command only raises a shared
 * flag, and a tick listener registered alongside it acts on the flag. register() must run once; a
 * second call would add a second command registration and a second tick listener.
 */
package com.beldelor.bestpvp.client.command;

import com.beldelor.bestpvp.client.config.BestPvPConfigScreen;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.commands.CommandBuildContext;

public final class BestPvPCommands {
    /**
     * Shared between the command handler and the end-of-tick listener; it is reset before the
     * screen opens, so each request opens the screen once.
     */
    private static boolean openSettingsNextTick = false;

    private BestPvPCommands() {}

    public static void register() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, buildContext) -> {
            registerCommands(dispatcher, buildContext);
        });

        // The command only sets a flag; the screen is opened at the end of the next client tick.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (openSettingsNextTick) {
                openSettingsNextTick = false;
                // A null parent means closing the screen returns straight to the game.
                client.gui.setScreen(new BestPvPConfigScreen(null));
            }
        });
    }

    private static void registerCommands(
            CommandDispatcher<FabricClientCommandSource> dispatcher,
            CommandBuildContext buildContext
    ) {
        // Both /bestpvp and /bestpvp settings run the same action.
        dispatcher.register(ClientCommands.literal("bestpvp")
                .executes(ctx -> requestOpen())
                .then(ClientCommands.literal("settings")
                        .executes(ctx -> requestOpen()))
        );
    }

    private static int requestOpen() {
        openSettingsNextTick = true;
        // Brigadier reads a positive result as success.
        return 1;
    }
}
