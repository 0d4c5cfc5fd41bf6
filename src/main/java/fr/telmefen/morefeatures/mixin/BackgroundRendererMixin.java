/*
 * Hooks the end of the game's fog setup in class_758. Because the injection is at TAIL, the
 * fogStart and fogEnd calls here run after the original method's own and replace the range it set.
 * The new range starts at a fraction of the view distance taken from the shared options.
 */
package fr.telmefen.morefeatures.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import fr.telmefen.morefeatures.FeaturesClient;

import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_4184;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_758.class)
public abstract class BackgroundRendererMixin {

    /**
     * Out of fluids, and in lava with fogLava off, the fog starts at ambientFog of the distance.
     */
    @Inject(method = "method_3211", at = @At("TAIL"))
    private static void applyFog(class_4184 camera, class_758.class_4596 fogType, float viewDistance, boolean thickFog, CallbackInfo ci) {
        class_3610 fluid = camera.method_19334();

        // Either the camera is in lava while fogLava is off, or the fog type is field_20946
        // without thick fog and the camera's fluid state passes method_15769.
        if((fluid.method_15767(class_3486.field_15518) && !FeaturesClient.options().fogLava) || (fogType == class_758.class_4596.field_20946 && !thickFog && fluid.method_15769())) {
            // Example: with ambientFog 0.75 and a view distance of 192, fog runs from 144 to 192,
            // as the test expects. An ambientFog of 0 starts the fog at the camera.
            RenderSystem.fogStart((float) FeaturesClient.options().ambientFog * viewDistance);
            RenderSystem.fogEnd(viewDistance);
        }
    }
}
