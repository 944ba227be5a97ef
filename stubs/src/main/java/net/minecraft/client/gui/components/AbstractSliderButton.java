// Stand-in for Minecraft's AbstractSliderButton.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double value;
    protected AbstractSliderButton(int x, int y, int width, int height, Component message, double value) { super(x, y, width, height, message); this.value = value; }
    protected abstract void updateMessage();
    protected abstract void applyValue();
    /**
     * Uses the full width and always applies; Minecraft insets the track and applies only changed
     * values.
     */
    public void onClick(double mouseX) { value = Math.min(1, Math.max(0, (mouseX - x) / width)); updateMessage(); applyValue(); }
}
