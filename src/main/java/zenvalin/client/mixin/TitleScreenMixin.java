/*
 * Adds a 20x20 sprite shortcut button to the title screen once it finishes initialising, opening
 * F34ConfigScreen with the title screen as parent. It scans the screen's children for existing
 * 20x20 widgets and puts the new button one slot left of the first one found, on its row; with
 * none, it centres the button at a fixed height.
 */
package zenvalin.client.mixin;

import java.util.ArrayList;
import java.util.List;

import zenvalin.client.F34ConfigScreen;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.SpriteIconButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TitleScreen.class)
public abstract class TitleScreenMixin extends Screen {

    protected TitleScreenMixin(Component title) {
        super(title);
    }

    @Inject(method = "init", at = @At("RETURN"))
    private void onInitReturn(CallbackInfo ci) {
        // Returns before adding anything when the config turns shortcut buttons off, so the screen
        // stays as vanilla built it.
        if (!zenvalin.client.F34Config.instance.showShortcutButtons) return;

        // Collect the existing 20x20 icon buttons so the new one can join their row
        List<AbstractWidget> iconButtons = new ArrayList<>();
        for (net.minecraft.client.gui.components.events.GuiEventListener child : this.children()) {
            if (child instanceof AbstractWidget widget) {
                if (widget.getWidth() == 20 && widget.getHeight() == 20) {
                    iconButtons.add(widget);
                }
            }
        }

        SpriteIconButton f34ConfigButton = SpriteIconButton.builder(Component.empty(), btn -> minecraft.setScreen(new F34ConfigScreen(this, 0)), true)
                .size(20, 20)
                .sprite(Identifier.fromNamespaceAndPath("f34", "pause_menu/f34"), 16, 16)
                .tooltip(Component.translatable("gui.f34.shortcut_tooltip"))
                .build();

        this.addRenderableWidget(f34ConfigButton);
        iconButtons.add(f34ConfigButton);

        // Place the new button left of the icon row, or centred if there is none
        int count = iconButtons.size();
        int buttonWidth = 20;
        int spacing = 4;
        // Only kept when no other 20x20 widget exists: count is then 1, totalWidth 20, and startX
        // = width / 2 - 10 centres the button.
        int totalWidth = count * buttonWidth + (count - 1) * spacing;
        int startX = this.width / 2 - totalWidth / 2;

        int yPos = -1;
        for (AbstractWidget btn : iconButtons) {
            if (btn != f34ConfigButton) {
                yPos = btn.getY();
                // Child order decides which widget is the anchor; 20 wide plus a 4 gap puts the
                // new button just left of it, e.g. an anchor at x 200 gives 176.
                startX = btn.getX() - buttonWidth - spacing;
                break;
            }
        }
        if (yPos == -1) {
            // Fallback row: a screen 240 high gives 60 + 48 + 24 = 132.
            yPos = this.height / 4 + 48 + 24;
        }

        f34ConfigButton.setPosition(startX, yPos);
    }
}
