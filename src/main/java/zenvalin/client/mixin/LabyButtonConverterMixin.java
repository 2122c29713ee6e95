/*
 * Hooks the return of LabyMod's createDefault button converter and passes the vanilla source
 * button together with the converted widget to F34LabyCompat.applyNativeButtonIcon.
 */
package zenvalin.client.mixin;

import zenvalin.client.F34LabyCompat;

import net.minecraft.client.gui.components.AbstractButton;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "net.labymod.v26_2.client.gui.screen.widget.converter.ButtonConverter", remap = false)
public abstract class LabyButtonConverterMixin {
    @Inject(
            method = "createDefault(Lnet/minecraft/client/gui/components/AbstractButton;)Lnet/labymod/api/client/gui/screen/widget/widgets/input/ButtonWidget;",
            at = @At("RETURN"),
            remap = false,
            require = 0
    )
    private void f34$applyIcon(AbstractButton source, CallbackInfoReturnable<Object> cir) {
        F34LabyCompat.applyNativeButtonIcon(source, cir.getReturnValue());
    }
}
