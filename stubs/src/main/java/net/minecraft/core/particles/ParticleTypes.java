// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions EXPLOSION = new ParticleOptions(), EXPLOSION_EMITTER = new ParticleOptions(), POOF = new ParticleOptions(),
            LARGE_SMOKE = new ParticleOptions(), CLOUD = new ParticleOptions(), SMOKE = new ParticleOptions(), CRIT = new ParticleOptions();
}
