// Stands in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
    public Component message;
    OnPress onPress;

    /**
     * Returns the button itself, unlike Minecraft's separate Button.Builder.
     */
    public static Button builder(Component message, OnPress onPress) { Button button = new Button(); button.message = message; button.onPress = onPress; return button; }

    public Button bounds(int x, int y, int width, int height) { setPosition(x, y); this.width = width; this.height = height; return this; }

    public Button build() { return this; }

    public void onPress() { onPress.onPress(this); }

    public interface OnPress { void onPress(Button button); }
}
