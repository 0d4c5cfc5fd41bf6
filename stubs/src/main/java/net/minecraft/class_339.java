// Stand-in for Minecraft.
package net.minecraft;

public abstract class class_339 extends class_332 {
    public int field_22760, field_22761;
    public class_2561 message;
    /**
     * This stub drops width and height, which Minecraft's widget keeps.
     */
    public class_339(int x, int y, int width, int height, class_2561 message) { field_22760 = x; field_22761 = y; this.message = message; }
    public void method_25355(class_2561 message) { this.message = message; }
    public void method_25348(double mouseX, double mouseY) { }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        System.out.println("button \"" + message + "\" at (" + field_22760 + ", " + field_22761 + ")");
    }
}
