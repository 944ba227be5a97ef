// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public int x, y, width, height;
    Component message;
    protected AbstractWidget(int x, int y, int width, int height, Component message) { place(x, y, width, height); this.message = message; }
    protected void place(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; }
    public Component getMessage() { return message; }
    public void setMessage(Component message) { this.message = message; }
    public void onClick(double mouseX) {}
}
