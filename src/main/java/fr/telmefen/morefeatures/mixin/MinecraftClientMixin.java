/*
 * Hooks the client object for two things. It blocks method_1583 under breakSafe when a hand's
 * stack is near its limit. It also refreshes the shared FeaturesClient.LOCAL_TIME at the head of
 * every method_1574 call, and the world-properties override returns that value.
 */
package fr.telmefen.morefeatures.mixin;

import fr.telmefen.morefeatures.FeaturesClient;

import java.time.LocalTime;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_746;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class MinecraftClientMixin {
    @Shadow @NotNull
    public class_746 field_1724;


    @Inject(at = @At("HEAD"), method = "method_1583()V", cancellable = true)
    private void doItemUse(CallbackInfo info) {
        if (FeaturesClient.options().breakSafe) {
            class_1799 mainHandItem = this.field_1724.method_5998(class_1268.field_5808);
            class_1799 offHandItem = this.field_1724.method_5998(class_1268.field_5810);

            // The main hand blocks when method_7936 minus method_7919 is below 2, the off hand
            // when it is below 12; either one cancels the use and plays BREAK_SAFE_EVENT.
            if ((mainHandItem != null && mainHandItem.method_7963() && mainHandItem.method_7936() - mainHandItem.method_7919() < 2) || (offHandItem != null && offHandItem.method_7963() && offHandItem.method_7936() - offHandItem.method_7919() < 12)) {
                field_1724.method_17356(FeaturesClient.BREAK_SAFE_EVENT, class_3419.field_15256, 1F, 1F);

                info.cancel();
            }
        }
    }

    /**
     * This computer's clock in ticks: 6:00 is 0, noon 6000, 1000 ticks an hour.
     */
    @Inject(at = @At("HEAD"), method = "method_1574()V")
    private void tick(CallbackInfo info) {
        // Integer math gives one tick per 3.6 seconds. For example, 18:00 is 64800 seconds, giving
        // 18000 plus 18000, or 36000, which wraps to 12000; midnight lands on 18000.
        FeaturesClient.LOCAL_TIME = (LocalTime.now().toSecondOfDay() * 1000L / 3600L + 18000L) % 24000L;
    }

}
