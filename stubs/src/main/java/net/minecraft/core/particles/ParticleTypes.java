// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public enum ParticleTypes implements ParticleOptions { EXPLOSION, EXPLOSION_EMITTER, POOF, LARGE_SMOKE, CLOUD, SMOKE, CRIT }
