/*
 * Settings screen that lays out toggle buttons, two cycle buttons and a slider in two columns.
 * Each widget writes straight into the config object returned by the manager, so changes reach the
 * mixins while the screen is still open. Closing the screen, through Done or the standard close
 * path, saves the config and restores the parent screen.
 */
package com.beldelor.bestpvp.client.config;

import java.util.function.Consumer;
import java.util.function.IntConsumer;

import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class BestPvPConfigScreen extends Screen {

    private final Screen parent;
    private final BestPvPConfig config;

    public BestPvPConfigScreen(Screen parent) {
        super(Component.literal("BestPvP Settings"));
        this.parent = parent;
        // This is the config object the mixins read; edits here are not a copy and take effect at
        // once.
        this.config = BestPvPConfigManager.getConfig();
    }

    @Override
    protected void init() {
        // Two 150-wide columns with a 10-pixel gap, centred. At width 400 the left column spans 45
        // to 195 and the right column 205 to 355.
        int left = this.width / 2 - 155;
        int right = this.width / 2 + 5;
        int w = 150;
        int h = 20;
        // Rows start at y 40 and step by 24, which is the 20-pixel button height plus a 4-pixel
        // gap.
        int y = 40;

        // Title, centered horizontally.
        this.addRenderableWidget(new StringWidget(
                this.width / 2 - 100,
                14,
                200,
                20,
                this.title,
                this.font
        ));

        // Row 1
        addOnOff(left, y, w, h, "Low Fire", config.lowFire, v -> config.lowFire = v);
        addOnOff(right, y, w, h, "No Pumpkin Overlay", config.noPumpkinOverlay, v -> config.noPumpkinOverlay = v);
        y += 24;

        // Row 2
        addOnOff(left, y, w, h, "No Vignette", config.noVignette, v -> config.noVignette = v);
        addOnOff(right, y, w, h, "No Hurt Camera", config.noHurtCamera, v -> config.noHurtCamera = v);
        y += 24;

        // Row 3
        addOnOff(left, y, w, h, "No Spyglass Overlay", config.noSpyglassOverlay, v -> config.noSpyglassOverlay = v);
        // The water overlay toggle is bound to the reduceUnderwater field.
        addOnOff(right, y, w, h, "Reduce Water Overlay", config.reduceUnderwater, v -> config.reduceUnderwater = v);
        y += 24;

        // Row 4
        addOnOff(left, y, w, h, "Reduce Nausea", config.reduceNausea, v -> config.reduceNausea = v);
        addOnOff(right, y, w, h, "Reduce Portal", config.reducePortal, v -> config.reducePortal = v);
        y += 24;

        // Row 5
        this.addRenderableWidget(CycleButton.builder(m -> Component.literal(m.name()), config.reducedParticles)
                .withValues(BestPvPConfig.ParticleMode.values())
                .create(left, y, w, h, Component.literal("Reduced Particles"),
                        (b, v) -> config.reducedParticles = v));

        // The labels come from the enum constant names, and clicking cycles through the constants
        // in declaration order.
        this.addRenderableWidget(CycleButton.builder(m -> Component.literal(m.name()), config.reducedExplosionEffects)
                .withValues(BestPvPConfig.ExplosionMode.values())
                .create(right, y, w, h, Component.literal("Explosion Effects"),
                        (b, v) -> config.reducedExplosionEffects = v));
        y += 24;

        // The slider is always shown, but the particle mixin only reads its value when the
        // particle mode is CUSTOM.
        this.addRenderableWidget(new IntSlider(left, y, w, h, "Particle Amount", config.particleMultiplier, 0, 100,
                v -> config.particleMultiplier = v));

        // Done
        this.addRenderableWidget(Button.builder(Component.literal("Done"), b -> this.onClose())
                .bounds(this.width / 2 - 50, this.height - 28, 100, 20)
                .build());
    }

    /**
     * Builds an on/off toggle whose callback hands each new state to the setter, which writes the
     * matching config field.
     */
    private void addOnOff(int x, int y, int w, int h, String label, boolean initial, Consumer<Boolean> setter) {
        this.addRenderableWidget(CycleButton.onOffBuilder(initial)
                .create(x, y, w, h, Component.literal(label),
                        (b, v) -> setter.accept(v)));
    }

    @Override
    public void onClose() {
        // Saving comes before the screen switch, so the edits are handed to the manager before the
        // screen goes away.
        BestPvPConfigManager.save();
        this.minecraft.gui.setScreen(parent);
    }

    /**
     * Slider that maps its 0 to 1 position onto a whole number between min and max. It shows that
     * number as a percent label and pushes it to the setter as it moves.
     */
    private static final class IntSlider extends AbstractSliderButton {
        private final String label;
        private final int min;
        private final int max;
        private final IntConsumer setter;

        private IntSlider(int x, int y, int w, int h, String label, int value, int min, int max, IntConsumer setter) {
            // The stored value becomes a fraction of the range; 100 in the range 0 to 100 starts
            // the slider at 1.0.
            super(x, y, w, h, Component.empty(), (double) (value - min) / (max - min));
            this.label = label;
            this.min = min;
            this.max = max;
            this.setter = setter;
            // Sets the label at once, so it shows the value before the first drag.
            this.updateMessage();
        }

        private int currentValue() {
            // Rounds to the nearest integer; a position of 0.337 over 0 to 100 gives round(33.7),
            // which is 34.
            return (int) Math.round(min + (this.value * (max - min)));
        }

        @Override
        protected void updateMessage() {
            this.setMessage(Component.literal(label + ": " + currentValue() + "%"));
        }

        @Override
        protected void applyValue() {
            // Called when the slider moves, so the config field changes live rather than only when
            // the screen closes.
            this.setter.accept(currentValue());
        }
    }
}
