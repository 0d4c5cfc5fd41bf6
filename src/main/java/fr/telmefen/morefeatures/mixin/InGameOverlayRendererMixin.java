/*
 * Cancels the game's fire overlay method at its head, so none of its drawing runs, whenever the
 * shared options ask for fire to be hidden.
 */
package fr.telmefen.morefeatures.mixin;

import fr.telmefen.morefeatures.FeaturesClient;

import net.minecraft.class_1294;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4603;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4603.class)
public abstract class InGameOverlayRendererMixin {

    /**
     * With hideFireOnlyOnResistance also on, the overlay is hidden only under Fire Resistance.
     */
    @Inject(method = "method_23070", at = @At("HEAD"), cancellable = true)
    private static void renderFireOverlay(class_310 client, class_4587 matrices, CallbackInfo ci) {
        // hideFire alone hides the overlay every time. The player's effects are checked only when
        // hideFireOnlyOnResistance is on, because || short-circuits.
        if(FeaturesClient.options().hideFire && (!FeaturesClient.options().hideFireOnlyOnResistance || client.field_1724.method_6059(class_1294.field_5918))) {
            ci.cancel();
        }
    }
}
