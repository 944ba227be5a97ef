// Stand-in for Minecraft's PlayerRenderState.
package net.minecraft.client.renderer.state.level;

public record PlayerRenderState(boolean isOnFire, WaterOverlay waterOverlay) {
    public record WaterOverlay() {}
}
