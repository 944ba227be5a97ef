// Stand-in for Minecraft's ParticleEngine.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

public class ParticleEngine {
    /**
     * Always a new particle; Minecraft gives null for types without a provider.
     */
    public Particle createParticle(ParticleOptions options, double x, double y, double z, double xa, double ya, double za) { return new Particle(); }
}
