// Stand-in for Minecraft.
package net.minecraft;

public abstract class class_332 {
    public int method_25305() { return 0; }

    /**
     * This stub uses centerX as the printed x, where Minecraft subtracts half the text width.
     */
    public static void method_27534(class_4587 matrices, class_327 renderer, class_2561 text, int centerX, int y, int color) {
        renderer.method_1720(matrices, text.toString(), centerX, y, color);
    }

    public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
        System.out.println("texture (" + u + ", " + v + ") at (" + x + ", " + y + ")");
    }

    public static void method_25298(class_4587 matrices, int x, int y, int z, int width, int height, class_1058 sprite) {
        System.out.println("sprite " + sprite + " at (" + x + ", " + y + ")");
    }
}
