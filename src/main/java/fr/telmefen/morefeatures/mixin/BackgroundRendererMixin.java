package fr.telmefen.morefeatures.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import fr.telmefen.morefeatures.FeaturesClient;
import fr.telmefen.morefeatures.options.FeaturesGameOptions;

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
     * Runs after the game has set its fog: out of fluids the terrain fog starts at ambientFog of
     * the view distance, and in lava with fogLava off that same fog replaces the thick lava fog.
     */
    @Inject(method = "method_3211", at = @At("TAIL"))
    private static void applyFog(class_4184 camera, class_758.class_4596 fogType, float viewDistance, boolean thickFog, CallbackInfo ci) {
        FeaturesGameOptions options = FeaturesClient.options();
        class_3610 fluid = camera.method_19334();
        boolean inLava = fluid.method_15767(class_3486.field_15518);

        if((inLava && !options.fogLava) || (fogType == class_758.class_4596.field_20946 && !thickFog && fluid.method_15769())) {
            RenderSystem.fogStart((float) options.ambientFog * viewDistance);
            RenderSystem.fogEnd(viewDistance);
        }
    }
}
