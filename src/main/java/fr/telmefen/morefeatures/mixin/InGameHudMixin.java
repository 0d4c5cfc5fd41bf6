/*
 * Adjusts the in-game HUD: hidePumpkin cancels method_1761 outright, and effectTime replaces
 * method_1765 with its own pass over the player's method_6026 collection. That pass lays out icons
 * in two rows and draws every background first on the class_465.field_2801 texture. It then runs
 * queued lambdas that bind each sprite's atlas, draw the sprite with its computed alpha and print
 * class_1292.method_5577 text under it. When effectTime is off, the original method runs
 * untouched.
 */
package fr.telmefen.morefeatures.mixin;

import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.mojang.blaze3d.systems.RenderSystem;

import fr.telmefen.morefeatures.FeaturesClient;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_1291;
import net.minecraft.class_1292;
import net.minecraft.class_1293;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4074;
import net.minecraft.class_4587;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin extends class_332 {
    @Shadow @Final private class_310 field_2035;
    @Shadow private int field_2011;
    @Shadow private int field_2029;

    @Shadow protected abstract void method_19346(class_4587 matrices, class_327 textRenderer, int x, int y, int color);
    @Shadow public abstract class_327 method_1756();


    @Inject(method = "method_1761", at = @At("HEAD"), cancellable = true)
    private void renderPumpkinOverlay(CallbackInfo ci) {
        if (FeaturesClient.options().hidePumpkin) {
            ci.cancel();
        }
    }

    @Inject(method = "method_1765", at = @At("HEAD"), cancellable = true)
    protected void renderStatusEffectOverlay(class_4587 matrixStack, CallbackInfo ci) {
        if(FeaturesClient.options().effectTime) {
            Collection<class_1293> collection = this.field_2035.field_1724.method_6026();
            if (!collection.isEmpty()) {
                class_327 textRenderer = this.method_1756();
                RenderSystem.enableBlend();
                int i = 0;
                int j = 0;
                class_4074 statusEffectSpriteManager = this.field_2035.method_18505();
                List<Runnable> list = Lists.newArrayListWithExpectedSize(collection.size());
                this.field_2035.method_1531().method_22813(class_465.field_2801);
                // Icons are placed in reverse natural order from a sorted copy, which leaves the
                // player's collection unchanged.
                Iterator<class_1293> iterator = Ordering.natural().reverse().sortedCopy(collection).iterator();

                while (iterator.hasNext()) {
                    class_1293 statusEffectInstance = iterator.next();
                    class_1291 statusEffect = statusEffectInstance.method_5579();
                    // Instances whose method_5592 is false get no slot and do not advance i or j.
                    if (statusEffectInstance.method_5592()) {
                        int x = this.field_2011;
                        int y = 1;
                        if (this.field_2035.method_1530()) {
                            y += 15;
                        }

                        // method_5573 instances fill the top row and the rest fill a row 36 pixels
                        // lower, each row counting from the right; the third top-row icon sits at
                        // field_2011 minus 81.
                        if (statusEffect.method_5573()) {
                            ++i;
                            x -= 27 * i;
                        } else {
                            ++j;
                            x -= 27 * j;
                            y += 36;
                        }

                        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                        float alpha = 1.0F;
                        if (statusEffectInstance.method_5591()) {
                            this.method_25302(matrixStack, x, y, 165, 166, 24, 24);
                        } else {
                            this.method_25302(matrixStack, x, y, 141, 166, 24, 24);
                            // At 200 or less, m is 10 minus method_5584 / 20, so a method_5584 of
                            // 100 gives m 5 and a second-factor argument of 0.125.
                            if (statusEffectInstance.method_5584() <= 200) {
                                int m = 10 - statusEffectInstance.method_5584() / 20;
                                alpha = class_3532.method_15363(statusEffectInstance.method_5584() / 10.0F / 5.0F * 0.5F, 0.0F, 0.5F) + class_3532.method_15362(statusEffectInstance.method_5584() * 3.1415927F / 5.0F) * class_3532.method_15363(m / 10.0F * 0.25F, 0.0F, 0.25F);
                            }
                        }

                        class_1058 sprite = statusEffectSpriteManager.method_18663(statusEffect);
                        // These copies are final so the lambda can capture them, since x, y and
                        // alpha are reassigned above.
                        float finalAlpha = alpha;
                        int finalY = y;
                        int finalX = x;
                        // Drawing is deferred because each lambda rebinds the texture; run inline,
                        // it would leave the next background drawn from a sprite atlas instead of
                        // field_2801.
                        list.add(() -> {
                            field_2035.method_1531().method_22813(sprite.method_24119().method_24106());
                            RenderSystem.color4f(1.0F, 1.0F, 1.0F, finalAlpha);
                            method_25298(matrixStack, finalX + 3, finalY + 3, this.method_25305(), 18, 18, sprite);
                            // Text goes 25 pixels below the icon's top, just under the 24-pixel
                            // background.
                            textRenderer.method_1720(matrixStack, class_1292.method_5577(statusEffectInstance, 1.0F), finalX, finalY + 25, 8355711);
                        });
                    }
                }

                list.forEach(Runnable::run);
            }
            // Cancels even when the collection is empty, so the original overlay never draws while
            // effectTime is set.
            ci.cancel();
        }
    }

}
