// Stand-in for Minecraft.
package net.minecraft;

public class class_429 extends class_437 {
    final class_437 parent;
    public class_429(class_437 parent) { super(new class_2585("Options")); this.parent = parent; }

    /**
     * Adds only Done, unlike the real screen's many option buttons.
     */
    protected void method_25426() {
        method_25411(new class_4185(field_22789 / 2 - 100, field_22790 / 6 + 168, 200, 20, class_5244.field_24334, button -> field_22787.method_1507(parent)));
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_27534(matrices, field_22793, field_22785, field_22789 / 2, 15, 16777215);
        super.method_25394(matrices, mouseX, mouseY, delta);
    }
}
