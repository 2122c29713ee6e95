// Stands in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public Screen screen;

    /**
     * Null throws here; the game accepts null.
     */
    public void setScreen(Screen screen) { this.screen = screen; screen.init(this); }
}
