/*
 * Copies a vanilla sprite icon button's sprite into a LabyMod widget's public icon field, which it
 * finds by reflection.
 */
package zenvalin.client;

import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.SpriteIconButton;

public final class F34LabyCompat {
    private F34LabyCompat() {
    }

    public static void applyNativeButtonIcon(AbstractButton source, Object widget) {
        if (!(source instanceof SpriteIconButton button) || widget == null) return;
        try {
            // A widget without that field keeps its icon.
            widget.getClass().getField("icon").set(widget, button.sprite);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
