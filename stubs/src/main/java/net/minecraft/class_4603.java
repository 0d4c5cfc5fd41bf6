// Stand-in for Minecraft.
package net.minecraft;

public class class_4603 {
    static void method_23070(class_310 client, class_4587 matrices) { System.out.println("fire overlay"); }
    /**
     * Prints instead of drawing, and skips the other overlays.
     */
    public static void method_23067(class_310 client, class_4587 matrices) { if (client.field_1724.method_5809()) method_23070(client, matrices); }
}
