// Stands in for Minecraft's client, its own gui here.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public final Minecraft gui = this;
    public Screen screen;

    public void setScreen(Screen screen) { this.screen = screen; screen.init(this); }
}
