/*
 * Shows a settings screen with one toggle for the shortcut buttons, and a Done button that saves
 * the config and returns to the parent screen.
 */
package zenvalin.client;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class F34ConfigScreen extends Screen {
    private final Screen parent;

    public F34ConfigScreen(Screen parent, int page) {
        super(Component.translatable("gui.f34.title"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        // The label key ends in the current flag, for example gui.f34.shortcut.true.
        addRenderableWidget(Button.builder(Component.translatable("gui.f34.shortcut." + F34Config.instance.showShortcutButtons), button -> {
            F34Config.instance.showShortcutButtons ^= true;
            // Reopening this screen runs init again, so the toggle is rebuilt with the label for
            // the new value.
            minecraft.setScreen(this);
        }).bounds(width / 2 - 100, height / 4 + 48, 200, 20).build());
        addRenderableWidget(Button.builder(Component.translatable("gui.done"), button -> {
            F34Config.save();
            minecraft.setScreen(parent);
        }).bounds(width / 2 - 100, height / 4 + 120, 200, 20).build());
    }
}
