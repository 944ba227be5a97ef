// Stand-in for Minecraft's CycleButton; its builder is the button itself.
package net.minecraft.client.gui.components;

import java.util.List;
import java.util.function.Function;
import net.minecraft.network.chat.Component;

public class CycleButton<T> extends AbstractWidget {
    final Function<T, Component> valueText;
    T value;
    List<T> values;
    OnValueChange<T> onValueChange;
    CycleButton(Function<T, Component> valueText, T value) { super(0, 0, 0, 0, null); this.valueText = valueText; this.value = value; }
    public static <T> CycleButton<T> builder(Function<T, Component> valueText, T value) { return new CycleButton<>(valueText, value); }
    public static CycleButton<Boolean> onOffBuilder(boolean on) { return builder(value -> Component.literal(value ? "ON" : "OFF"), on).withValues(true, false); }
    public CycleButton<T> withValues(T... values) { this.values = List.of(values); return this; }
    public CycleButton<T> create(int x, int y, int width, int height, Component label, OnValueChange<T> onValueChange) {
        place(x, y, width, height); setMessage(label); this.onValueChange = onValueChange; return this;
    }
    /**
     * Composed on every call; Minecraft stores it when the value changes.
     */
    public Component getMessage() { return Component.literal(super.getMessage().getString() + ": " + valueText.apply(value).getString()); }
    /**
     * Always steps forward; Minecraft steps back when Shift is held.
     */
    public void onClick(double mouseX) { onValueChange.onValueChange(this, value = values.get((values.indexOf(value) + 1) % values.size())); }
    public interface OnValueChange<T> { void onValueChange(CycleButton<T> button, T value); }
}
