/*
 * Adds a Features button to class_429 after its method_25426 runs, but only while
 * class_310.method_1551().field_1687 is non-null. The button opens FeaturesOptionsScreen with this
 * screen as parent and the shared options.
 */
package fr.telmefen.morefeatures.mixin;

import fr.telmefen.morefeatures.FeaturesClient;
import fr.telmefen.morefeatures.options.FeaturesOptionsScreen;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_429;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_429.class)
public abstract class OptionScreenMixin extends class_437 {

    protected OptionScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "method_25426", at = @At("RETURN"))
    protected void init(CallbackInfo ci) {
        if(class_310.method_1551().field_1687 != null) {
            // The last entry of field_22791 moves to field_22790 / 6 + 192, below the new button
            // at field_22790 / 6 + 138; with field_22790 at 240, those are 232 and 178.
            this.field_22791.get(this.field_22791.size() - 1).field_22761 = this.field_22790 / 6 + 192;
            this.method_25411(
                    new class_4185(this.field_22789 / 2 - 155, this.field_22790 / 6 + 144 - 6,
                            150, 20, new class_2585("Features"),
                            buttonWidget -> this.field_22787.method_1507(new FeaturesOptionsScreen(
                                    this, FeaturesClient.options()
                                    ))));
        }
    }

}
