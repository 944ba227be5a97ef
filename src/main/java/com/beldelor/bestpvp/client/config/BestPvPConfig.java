/*
 * Plain mutable settings holder whose field initialisers are the defaults. The settings screen
 * writes these fields, and the particle and screen-effect mixins read them on each call.
 */
package com.beldelor.bestpvp.client.config;

public class BestPvPConfig {

    public enum ParticleMode {
        OFF,
        LOW,
        MEDIUM,
        HIGH,
        CUSTOM
    }

    public enum ExplosionMode {
        NORMAL,
        REDUCED,
        MINIMAL
    }

    public boolean lowFire = true;

    public boolean noPumpkinOverlay = true;
    public boolean noVignette = true;
    public boolean noSpyglassOverlay = true;
    public boolean noHurtCamera = true;

    /**
     * OFF means no thinning, and CUSTOM takes its keep rate from particleMultiplier.
     */
    public ParticleMode reducedParticles = ParticleMode.OFF;
    /**
     * Percent of particles to keep, 0 to 100, used only in CUSTOM mode.
     */
    public int particleMultiplier = 100;

    public ExplosionMode reducedExplosionEffects = ExplosionMode.NORMAL;

    public boolean reduceNausea = false;
    public boolean reducePortal = false;

    public boolean reduceUnderwater = false;
}
