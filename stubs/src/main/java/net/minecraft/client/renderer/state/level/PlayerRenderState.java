// Stand-in for Minecraft's PlayerRenderState.
package net.minecraft.client.renderer.state.level;

public record PlayerRenderState(boolean isOnFire, PlayerRenderState.WaterOverlay waterOverlay) {
    public record WaterOverlay() {}
}
