// Stands in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

public abstract class AbstractWidget implements net.minecraft.client.gui.components.events.GuiEventListener {
    /**
     * These fields are public here, but Minecraft's are not.
     */
    public int x, y, width, height;

    public int getX() { return x; }

    public int getY() { return y; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public void setPosition(int x, int y) { this.x = x; this.y = y; }
}
