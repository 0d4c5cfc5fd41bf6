// Stand-in for Minecraft.
package net.minecraft;

public class class_636 {
    final class_310 field_3712;
    public class_636(class_310 client) { field_3712 = client; }
    /**
     * Only prints, whereas the real methods send packets.
     */
    public void method_2918(class_1657 player, class_1297 target) { System.out.println("attacked entity"); }
    public boolean method_2910(class_2338 pos, class_2350 direction) { System.out.println("attacked block"); return true; }
}
