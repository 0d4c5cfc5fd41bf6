/*
 * Stops left-click actions while breakSafe is on and the main-hand stack is near its limit. Both
 * hooks run at the head of a class_636 method and read the same shared options. Each takes the
 * main-hand stack from field_3712.field_1724 and applies one test: method_7963 is true and
 * method_7936 minus method_7919 is below 12. When the test passes, the hook plays BREAK_SAFE_EVENT
 * and cancels the call, so the original attack logic does not run.
 */
package fr.telmefen.morefeatures.mixin;

import fr.telmefen.morefeatures.FeaturesClient;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_636.class)
public abstract class ClientPlayerInteractionManagerMixin {
    @Shadow @Final private class_310 field_3712;

    @Inject(method = "method_2910", at = @At("HEAD"), cancellable = true)
    public void attackBlock(class_2338 pos, class_2350 direction, CallbackInfoReturnable<Boolean> ci) {
        if(FeaturesClient.options().breakSafe) {
            class_1799 mainHandItem = this.field_3712.field_1724.method_5998(class_1268.field_5808);

            // Example: with method_7936 at 250, a method_7919 of 239 leaves 11 and blocks the
            // attack, while 238 leaves 12 and lets it through.
            if(mainHandItem != null && mainHandItem.method_7963() && mainHandItem.method_7936() - mainHandItem.method_7919() < 12) {
                field_3712.field_1724.method_17356(FeaturesClient.BREAK_SAFE_EVENT, class_3419.field_15256, 1F, 1F);
                // Setting a return value also cancels the hooked method, which then reports false
                // to its caller.
                ci.setReturnValue(false);
            }
        }
    }

    @Inject(method = "method_2918", at = @At("HEAD"), cancellable = true)
    public void attackEntity(class_1657 player, class_1297 target, CallbackInfo ci) {
        if(FeaturesClient.options().breakSafe) {
            class_1799 mainHandItem = this.field_3712.field_1724.method_5998(class_1268.field_5808);

            if(mainHandItem != null && mainHandItem.method_7963() && mainHandItem.method_7936() - mainHandItem.method_7919() < 12) {
                field_3712.field_1724.method_17356(FeaturesClient.BREAK_SAFE_EVENT, class_3419.field_15256, 1F, 1F);
                ci.cancel();
            }
        }
    }
}
