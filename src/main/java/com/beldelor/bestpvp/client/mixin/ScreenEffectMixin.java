/*
 * Cancels the fire and water overlay submissions at their start whenever the matching config flag
 * is set. The flags are read on every call, so toggling them in the settings screen takes effect
 * without a restart.
 */
package com.beldelor.bestpvp.client.mixin;

import com.beldelor.bestpvp.client.config.BestPvPConfigManager;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.ScreenEffectRenderer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.state.level.PlayerRenderState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hides the fire and water screen overlays according to the config.
 */
@Mixin(ScreenEffectRenderer.class)
public class ScreenEffectMixin {
    /**
     * The target method is static, so the injected handler must be static too.
     */
    @Inject(method = "submitFire", at = @At("HEAD"), cancellable = true)
    private static void bestpvp$submitFire(
            PoseStack poseStack,
            SubmitNodeCollector collector,
            TextureAtlasSprite sprite,
            CallbackInfo ci
    ) {
        // Despite the field name, this hides the fire overlay entirely rather than lowering it.
        if (BestPvPConfigManager.getConfig().lowFire) {
            ci.cancel();
        }
    }

    @Inject(method = "submitWater", at = @At("HEAD"), cancellable = true)
    private static void bestpvp$submitWater(
            PlayerRenderState.WaterOverlay waterOverlay,
            PoseStack poseStack,
            SubmitNodeCollector collector,
            CallbackInfo ci
    ) {
        // The water overlay is skipped completely when reduceUnderwater is on, not dimmed.
        if (BestPvPConfigManager.getConfig().reduceUnderwater) {
            ci.cancel();
        }
    }
}
