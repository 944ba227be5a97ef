// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class Gui {
    Screen screen;
    public Screen screen() { return screen; }
    /**
     * Always 400 by 240, not the window size.
     */
    public void setScreen(Screen screen) { if ((this.screen = screen) != null) screen.init(400, 240); }
}
