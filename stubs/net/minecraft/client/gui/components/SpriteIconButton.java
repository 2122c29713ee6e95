// Stands in for Minecraft's SpriteIconButton.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class SpriteIconButton extends Button {
    public Identifier sprite;

    /**
     * The message is dropped here, while Minecraft keeps it as the button's message.
     */
    public static SpriteIconButton builder(Component message, OnPress onPress, boolean iconOnly) { SpriteIconButton button = new SpriteIconButton(); button.onPress = onPress; return button; }

    public SpriteIconButton size(int width, int height) { bounds(0, 0, width, height); return this; }

    public SpriteIconButton sprite(Identifier sprite, int width, int height) { this.sprite = sprite; return this; }

    public SpriteIconButton tooltip(Component tooltip) { return this; }

    public SpriteIconButton build() { return this; }
}
