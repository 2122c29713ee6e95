// Stands in for LabyMod's ButtonWidget.
package net.labymod.api.client.gui.screen.widget.widgets.input;

public class ButtonWidget {
    public Object icon;
}
