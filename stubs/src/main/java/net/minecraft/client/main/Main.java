// Stand-in for Minecraft's main class; plays the input, one action a line.
package net.minecraft.client.main;

import com.mojang.brigadier.*;
import com.terraformersmc.modmenu.api.*;
import java.util.stream.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.loader.api.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.state.level.*;
import net.minecraft.commands.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.chat.*;

public class Main {
    public static final Minecraft MC = Minecraft.getInstance();
    static final FabricLoader LOADER = FabricLoader.getInstance();
    static final CommandDispatcher<FabricClientCommandSource> COMMANDS = new CommandDispatcher<>();
    static {
        LOADER.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        LOADER.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        // Registers client commands once at start; Fabric API fires this callback when the client
        // receives the command tree.
        ClientCommandRegistrationCallback.EVENT.invoker().register(COMMANDS, new CommandBuildContext());
    }

    public static void main(String[] args) {
        for (var in = new java.util.Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            try { System.out.println(line + " -> " + play(line)); } catch (Exception e) { System.out.println(line + " -> " + e); }
            Screen screen = MC.gui.screen();
            if (screen != null) System.out.println(screen.title.getString() + ": " + screen.children().stream().map(w -> w.getMessage().getString()).toList());
        }
    }

    public static Object play(String line) throws Exception {
        String[] words = line.split(" "), slide = line.replaceFirst("^\\S+ ?", "").split(" (?=[0-9.]+$)");
        switch (words[0]) {
            case "tick" -> MC.tick();
            case "click", "slide" -> {
                var widget = MC.gui.screen().children().stream().filter(w -> w.getMessage().getString().startsWith(slide[0])).findFirst().get();
                widget.onClick(widget.x + widget.width * (slide.length > 1 ? Double.parseDouble(slide[1]) : 0));
            }
            case "esc" -> MC.gui.screen().onClose();
            case "mods" -> {
                MC.gui.setScreen(new Screen(Component.literal("Mod Menu")) {});
                MC.gui.setScreen(LOADER.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(MC.gui.screen()));
            }
            case "frame" -> {
                var drawn = new SubmitNodeCollector();
                ScreenEffectRenderer.submitScreenEffects(new PlayerRenderState(true, new PlayerRenderState.WaterOverlay()), drawn);
                return drawn;
            }
            case "particles" -> {
                var type = ParticleTypes.valueOf(words[1].toUpperCase());
                return IntStream.range(0, Integer.parseInt(words[2])).filter(i -> MC.particleEngine.createParticle(type, 0, 0, 0, 0, 0, 0) != null).count();
            }
            default -> COMMANDS.execute(line.substring(1), null);
        }
        return "ok";
    }
}
