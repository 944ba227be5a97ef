/*
 * Runs the client through Main.play one line at a time and checks config loading and saving, the
 * settings commands and screen, and particle and overlay filtering. The first play call starts
 * Main, so the file is deleted before that call to check that the defaults get written. Each test
 * then starts from a rewritten default file and edits the live config object from getConfig, whose
 * changes show in the next play.
 */
package com.beldelor.bestpvp;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import com.beldelor.bestpvp.client.config.*;
import com.google.gson.Gson;
import java.nio.file.*;
import org.junit.jupiter.api.*;

class BestPvPTest {
    static final Path FILE = Path.of("config/bestpvp.json");
    BestPvPConfig config;

    @BeforeAll static void firstStartWritesDefaults() throws Exception {
        Files.deleteIfExists(FILE);
        play("tick");
        assertEquals(new Gson().toJson(new BestPvPConfig()), Files.readString(FILE));
    }

    @BeforeEach void defaults() throws Exception {
        // Throws if no file is left; initialize then finds none and writes fresh defaults.
        Files.delete(FILE);
        BestPvPConfigManager.initialize();
        config = BestPvPConfigManager.getConfig();
    }

    static String screen(String... lines) throws Exception {
        for (String line : lines) play(line);
        return MC.gui.screen() == null ? null : MC.gui.screen().title.getString();
    }

    @Test void commandsOpenSettingsAtNextTick() throws Exception {
        for (String command : "/bestpvp,/bestpvp settings".split(",")) {
            assertNull(screen(command));
            assertEquals("BestPvP Settings", screen("tick"));
            assertNull(screen("esc"));
        }
        assertThrows(Exception.class, () -> play("/bestpvp nonsense"));
        assertNull(screen("tick"));
    }

    @Test void screenWritesAndSavesConfig() throws Exception {
        // Low Fire flips true to false, Reduced Particles steps one mode on, and a slide at 0.3 of
        // the slider width gives 30.
        assertNull(screen("/bestpvp", "tick", "click Low Fire", "click Reduced Particles", "slide Particle Amount 0.3", "click Done"));
        BestPvPConfigManager.initialize();
        config = BestPvPConfigManager.getConfig();
        assertEquals("false LOW 30", config.lowFire + " " + config.reducedParticles + " " + config.particleMultiplier);
        // Unparseable JSON leaves the defaults in use, where lowFire is true.
        Files.writeString(FILE, "{broken");
        BestPvPConfigManager.initialize();
        assertTrue(BestPvPConfigManager.getConfig().lowFire);
    }

    @Test void modMenuReturnsToParent() throws Exception {
        assertEquals("BestPvP Settings", screen("mods"));
        assertEquals("Mod Menu", screen("esc"));
        // Closes Mod Menu too, leaving no screen open for later tests.
        play("esc");
    }

    /**
     * Counts the non-null results of createParticle.
     */
    static long kept(String type) throws Exception { return (long) play("particles " + type + " 10000"); }

    @Test void explosionEffects() throws Exception {
        assertEquals(10000, kept("explosion"));
        config.reducedExplosionEffects = BestPvPConfig.ExplosionMode.REDUCED;
        assertEquals(5000, kept("explosion_emitter"), 300);
        config.reducedExplosionEffects = BestPvPConfig.ExplosionMode.MINIMAL;
        for (String type : "explosion explosion_emitter poof large_smoke cloud smoke".split(" ")) assertEquals(0, kept(type));
        assertEquals(10000, kept("crit"));
    }

    @Test void reducedParticles() throws Exception {
        config.particleMultiplier = 40;
        for (var mode : BestPvPConfig.ParticleMode.values()) {
            config.reducedParticles = mode;
            // Percent kept per mode, in ordinal order; the last mode follows the multiplier, so 40
            // keeps about 4000.
            assertEquals(new int[] {100, 75, 50, 25, 40}[mode.ordinal()] * 100, kept("crit"), 300);
        }
        // The last mode is still set, so 0 and 100 keep exactly none and all.
        for (int percent : new int[] {0, 100}) {
            config.particleMultiplier = percent;
            assertEquals(percent * 100, kept("crit"));
        }
    }

    @Test void fireAndWaterOverlays() throws Exception {
        // A frame draws a burning player under water; with the defaults only the water overlay
        // stays.
        assertEquals("[water]", play("frame").toString());
        config.lowFire = false;
        config.reduceUnderwater = true;
        assertEquals("[fire]", play("frame").toString());
    }
}
