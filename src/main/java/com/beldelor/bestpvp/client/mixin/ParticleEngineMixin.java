/*
 * Filters particles at the start of particle creation according to the config. Explosion filtering
 * runs first. Any particle that survives it then goes through the global keep-percent thinning, so
 * REDUCED explosions combined with MEDIUM particles keep about 25 percent of explosion particles.
 */
package com.beldelor.bestpvp.client.mixin;

import com.beldelor.bestpvp.client.config.BestPvPConfig;
import com.beldelor.bestpvp.client.config.BestPvPConfigManager;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ParticleEngine.class)
public class ParticleEngineMixin {

    /**
     * Setting a null return value cancels the method, so no particle is created or added.
     */
    @Inject(method = "createParticle", at = @At("HEAD"), cancellable = true)
    private void bestpvp$createParticle(ParticleOptions options, double x, double y, double z,
                                        double velocityX, double velocityY, double velocityZ,
                                        CallbackInfoReturnable<Particle> cir) {
        BestPvPConfig config = BestPvPConfigManager.getConfig();

        // --- Explosion reduction ---
        if (config.reducedExplosionEffects != BestPvPConfig.ExplosionMode.NORMAL) {
            // Identity comparison works because these simple particle types are single instances
            // that serve as their own options.
            if (options == ParticleTypes.EXPLOSION || options == ParticleTypes.EXPLOSION_EMITTER) {
                // REDUCED drops each explosion particle with a 50 percent chance; MINIMAL drops
                // every one.
                if (config.reducedExplosionEffects == BestPvPConfig.ExplosionMode.MINIMAL || Math.random() < 0.5) {
                    cir.setReturnValue(null);
                    return;
                }
            }

            // In MINIMAL mode, smoke, poof and cloud particles are dropped no matter what produced
            // them.
            if (config.reducedExplosionEffects == BestPvPConfig.ExplosionMode.MINIMAL) {
                if (options == ParticleTypes.POOF
                        || options == ParticleTypes.LARGE_SMOKE
                        || options == ParticleTypes.CLOUD
                        || options == ParticleTypes.SMOKE) {
                    cir.setReturnValue(null);
                    return;
                }
            }
        }

        // --- Global reduced particles ---
        int keepPercent = 100;
        switch (config.reducedParticles) {
            case OFF -> keepPercent = 100;
            case LOW -> keepPercent = 75;
            case MEDIUM -> keepPercent = 50;
            case HIGH -> keepPercent = 25;
            case CUSTOM -> keepPercent = config.particleMultiplier;
        }

        // Skipping the check at 100 avoids a random draw for every particle when there is no
        // thinning.
        if (keepPercent < 100) {
            // The draw falls in [0, 100), so the particle survives only when it is below
            // keepPercent. At 25, draws from 25 upward are dropped, which is about 75 percent; at
            // 0, everything is dropped.
            if (Math.random() * 100.0 >= keepPercent) {
                cir.setReturnValue(null);
            }
        }
    }
}
