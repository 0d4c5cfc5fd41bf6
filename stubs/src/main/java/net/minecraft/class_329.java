// Stand-in for Minecraft.
package net.minecraft;

public class class_329 extends class_332 {
    final class_310 field_2035;
    int field_2011 = 400, field_2029;
    public class_329(class_310 client) { field_2035 = client; }
    public class_327 method_1756() { return new class_327(); }
    void method_1761() { System.out.println("pumpkin overlay"); }
    void method_19346(class_4587 matrices, class_327 textRenderer, int x, int y, int color) { }

    /**
     * This stub draws only the pumpkin overlay, chosen by Main.pumpkin, and the effects, unlike
     * Minecraft's full HUD.
     */
    public void method_1753(class_4587 matrices, float tickDelta) {
        if (net.minecraft.client.main.Main.pumpkin) method_1761();
        method_1765(matrices);
    }

    protected void method_1765(class_4587 matrices) {
        for (class_1293 effect : field_2035.field_1724.method_6026()) System.out.println("effect overlay " + effect);
    }
}
