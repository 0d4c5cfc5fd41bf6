// Stand-in for Minecraft.
package net.minecraft;

import java.util.List;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    public static final class_2960 field_2801 = new class_2960("textures/gui/container/inventory.png");
    protected final T field_2797;
    protected class_1735 field_2787;
    public class_465(T handler, class_2561 title) { super(title); field_2797 = handler; }
    public boolean method_25404(int keyCode, int scanCode, int modifiers) { return super.method_25404(keyCode, scanCode, modifiers); }
    /**
     * Swallows every drag without spreading items over slots.
     */
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) { return true; }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_27534(matrices, field_22793, field_22785, field_22789 / 2, 6, 4210752);
        field_2787 = method_2386(mouseX, mouseY);
    }

    /**
     * Picks a slot by x alone, 18 pixels each, ignoring y.
     */
    protected class_1735 method_2386(double x, double y) {
        List<class_1735> slots = field_2797.field_7761;
        return x >= 0 && x / 18 < slots.size() ? slots.get((int) x / 18) : null;
    }

    protected void method_2383(class_1735 slot, int invSlot, int clickData, class_1713 actionType) {
        System.out.println(actionType + " click on slot " + invSlot + " with data " + clickData);
    }

    protected boolean method_2384(int keyCode, int scanCode) {
        if (keyCode >= 49 && keyCode <= 57) System.out.println("hotbar key " + (keyCode - 48));
        return keyCode >= 49 && keyCode <= 57;
    }
}
