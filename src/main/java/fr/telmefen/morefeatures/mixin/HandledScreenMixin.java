/*
 * Rewrites key handling and extends mouse dragging on class_465 screens. The key path defers to
 * super first, then applies field_1871 and field_1869 to the focused slot field_2787 through
 * method_2383, and any other key routed there still counts as handled. The drag hook runs after
 * the original handler. While method_25442 holds and field_1724.field_7514.method_7399 is empty,
 * it clicks each non-empty slot the pointer passes, using action field_7794.
 */
package fr.telmefen.morefeatures.mixin;

import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3936;
import net.minecraft.class_437;
import net.minecraft.class_465;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_465.class)
public abstract class HandledScreenMixin <T extends class_1703> extends class_437 implements class_3936<T> {
    @Final @Shadow protected T field_2797;
    @Shadow @Nullable protected class_1735 field_2787;

    @Shadow protected abstract boolean method_2384(int keyCode, int scanCode);

    @Shadow protected abstract void method_2383(class_1735 slot, int invSlot, int clickData, class_1713 slotActionType);

    @Shadow @Nullable protected abstract class_1735 method_2386(double x, double y);

    protected HandledScreenMixin(class_2561 title) {
        super(title);
    }


    /**
     * Shift + Control + drop throws every stack holding the focused item type.
     */
    @Overwrite(remap = true)
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (super.method_25404(keyCode, scanCode, modifiers)) {
            return true;
        } else if (keyCode != 256 && !this.field_22787.field_1690.field_1822.method_1417(keyCode, scanCode)) {
            // The result of method_2384 is ignored, so this branch returns true whatever it does.
            this.method_2384(keyCode, scanCode);
            // Nothing more happens unless a slot is focused and method_7681 holds for it.
            if (this.field_2787 != null && this.field_2787.method_7681()) {
                if (this.field_22787.field_1690.field_1871.method_1417(keyCode, scanCode)) {
                    this.method_2383(this.field_2787, this.field_2787.field_7874, 0, class_1713.field_7796);
                } else if (this.field_22787.field_1690.field_1869.method_1417(keyCode, scanCode)) {
                    boolean control = method_25441();
                    if(method_25442() && control) {
                        class_1792 focusedType = this.field_2787.method_7677().method_7909();
                        // A focused stack whose type equals class_1802.field_8162 never triggers
                        // the sweep.
                        if(!focusedType.equals(class_1802.field_8162)) {
                            // Every slot of field_2797.field_7761 is tested, including the focused
                            // one, and each match gets one button-1 field_7795 click.
                            for(class_1735 slot : field_2797.field_7761) {
                                if(slot.method_7677().method_7909().equals(focusedType)) {
                                    this.method_2383(slot, slot.field_7874, 1, class_1713.field_7795);
                                }
                            }
                        }
                    } else {
                        // Without both modifiers a single click is sent, with button 1 when
                        // control holds and button 0 otherwise.
                        this.method_2383(this.field_2787, this.field_2787.field_7874, control ? 1 : 0, class_1713.field_7795);
                    }
                }
            }

            return true;
        } else {
            this.field_22787.field_1724.method_7346();
            return true;
        }
    }

    @Inject(method = "method_25403(DDIDD)Z", at = @At("TAIL"), remap = true)
    public void mouseDragged(double mouseX, double mouseY, int button, double deltaX, double deltaY, CallbackInfoReturnable<Boolean> cir) {
        // Runs on every drag event. A slot that is empty after its click fails the check below on
        // later events, so it is not clicked again.
        if (button == 0 || button == 1) {
            if (method_25442() && this.field_22787.field_1724.field_7514.method_7399().method_7960()) {
                class_1735 slot = this.method_2386(mouseX, mouseY);

                if (slot != null && !slot.method_7677().method_7960()) {
                    method_2383(slot, slot.field_7874, button, class_1713.field_7794);
                }
            }
        }
    }
}
