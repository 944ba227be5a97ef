// Stand-in for Minecraft's ScreenEffectRenderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.state.level.PlayerRenderState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class ScreenEffectRenderer {
    public static void submitScreenEffects(PlayerRenderState player, SubmitNodeCollector collector) {
        PoseStack poseStack = new PoseStack();
        if (player.isOnFire()) submitFire(poseStack, collector, new TextureAtlasSprite());
        if (player.waterOverlay() != null) submitWater(player.waterOverlay(), poseStack, collector);
    }
    /**
     * Records a name only; Minecraft draws the fire texture.
     */
    private static void submitFire(PoseStack poseStack, SubmitNodeCollector collector, TextureAtlasSprite sprite) { collector.add("fire"); }
    private static void submitWater(PlayerRenderState.WaterOverlay overlay, PoseStack poseStack, SubmitNodeCollector collector) { collector.add("water"); }
}
