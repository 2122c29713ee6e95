// Stands in for the game's start, applying F34's mixins as Mixin would.
package net.minecraft.client.main;

import zenvalin.client.mixin.LabyButtonConverterMixin;
import zenvalin.client.mixin.TitleScreenMixin;

import net.labymod.api.client.gui.screen.widget.widgets.input.ButtonWidget;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.SpriteIconButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class Main {
    public static void main(String[] args) {
        var minecraft = new Minecraft();
        // Unlike the game's launcher, args[0] counts icon buttons, and each later argument is a
        // child index pressed in turn.
        minecraft.setScreen(titleScreen(Integer.parseInt(args[0])));
        for (int i = 1; ; i++) {
            System.out.println(describe(minecraft.screen));
            if (i == args.length) return;
            minecraft.screen.children().get(Integer.parseInt(args[i])).onPress();
        }
    }

    public static Screen titleScreen(int gameIcons) {
        return new TitleScreenMixin(null) {
            protected void init() {
                for (int i = 0; i < gameIcons; i++) {
                    addRenderableWidget(Button.builder(Component.translatable("options.language"), null).bounds(width / 2 - 124 + i * 228, height / 4 + 132, 20, 20));
                }
                callHandler(this, new CallbackInfo("init", false));
            }
        };
    }

    public static String describe(Screen screen) {
        String out = screen instanceof TitleScreenMixin ? "TitleScreen" : screen.getClass().getSimpleName();
        int i = 0;
        for (var b : screen.children()) {
            ButtonWidget widget = new ButtonWidget();
            callHandler(new LabyButtonConverterMixin() { }, b, new CallbackInfoReturnable<>("createDefault", false, widget));
            out += "\n" + i++ + ": " + b.x + "," + b.y + " " + b.width + "x" + b.height + " "
                    + (b instanceof SpriteIconButton s ? s.sprite : b.message.getString()) + " LabyMod: " + widget.icon;
        }
        return out;
    }

    /**
     * Invokes each non-synthetic method the mixin declares with these arguments, instead of at an
     * injection point as Mixin does.
     */
    private static void callHandler(Object mixin, Object... args) {
        try {
            for (var method : mixin.getClass().getSuperclass().getDeclaredMethods()) {
                if (!method.isSynthetic()) {
                    method.setAccessible(true);
                    method.invoke(mixin, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
