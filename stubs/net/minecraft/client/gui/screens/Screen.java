// Stands in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;

public abstract class Screen {
    private final List<Button> children = new ArrayList<>();
    protected Minecraft minecraft;
    public int width, height;

    protected Screen(Object title) { }

    public List<Button> children() { return children; }

    protected void addRenderableWidget(Button widget) { children.add(widget); }

    protected void init() { }

    /**
     * The size is fixed at 320x240, where Minecraft passes the scaled window size.
     */
    public void init(Minecraft minecraft) { this.minecraft = minecraft; width = 320; height = 240; children.clear(); init(); }
}
