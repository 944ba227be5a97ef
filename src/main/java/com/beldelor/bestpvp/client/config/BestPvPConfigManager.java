package com.beldelor.bestpvp.client.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.beldelor.bestpvp.BestPvPMod;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Keeps the config as JSON in the loader's config folder.
 */
public final class BestPvPConfigManager {
    private static final Gson GSON = new Gson();
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve(BestPvPMod.MOD_ID + ".json");

    // Never null: the mixins read it for every particle.
    private static BestPvPConfig config = new BestPvPConfig();

    private BestPvPConfigManager() {}

    public static void initialize() {
        config = new BestPvPConfig();
        if (!Files.exists(FILE)) {
            save();
            return;
        }
        try {
            BestPvPConfig loaded = GSON.fromJson(Files.readString(FILE), BestPvPConfig.class);
            if (loaded != null) {
                config = loaded;
            }
        } catch (IOException | JsonParseException e) {
            // A broken file leaves the defaults in use, not a crash.
            System.err.println("[bestpvp] Using the defaults: " + e);
        }
    }

    public static BestPvPConfig getConfig() {
        return config;
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(config));
        } catch (IOException e) {
            System.err.println("[bestpvp] Not saved: " + e);
        }
    }
}
