// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.*;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public final Gui gui = new Gui();
    public final Font font = new Font();
    public final ParticleEngine particleEngine = new ParticleEngine();
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Only fires END_CLIENT_TICK, unlike Minecraft's full client tick.
     */
    public void tick() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
}
