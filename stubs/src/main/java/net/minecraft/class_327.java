// Stand-in for Minecraft.
package net.minecraft;

public class class_327 {
    public int method_1720(class_4587 matrices, String text, float x, float y, int color) {
        // This stub always returns 0, where Minecraft returns the x at which drawing ended.
        System.out.println("text \"" + text + "\" at (" + (int) x + ", " + (int) y + ")");
        return 0;
    }
}
