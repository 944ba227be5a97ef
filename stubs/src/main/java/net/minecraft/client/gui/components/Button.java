// Stand-in for Minecraft's Button; its builder is the button itself.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    final OnPress onPress;
    Button(Component message, OnPress onPress) { super(0, 0, 0, 0, message); this.onPress = onPress; }
    /**
     * Zero-sized until bounds; Minecraft's builder defaults to 150 by 20.
     */
    public static Button builder(Component message, OnPress onPress) { return new Button(message, onPress); }
    public Button bounds(int x, int y, int width, int height) { place(x, y, width, height); return this; }
    public Button build() { return this; }
    public void onClick(double mouseX) { onPress.onPress(this); }
    public interface OnPress { void onPress(Button button); }
}
