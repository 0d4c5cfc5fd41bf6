// Stand-in for Minecraft.
package net.minecraft;

public class class_1799 {
    final class_1792 item;
    final int count, maxDamage, damage;
    public class_1799(class_1792 item, int count, int maxDamage, int damage) { this.item = item; this.count = count; this.maxDamage = maxDamage; this.damage = damage; }
    /**
     * This stub builds a new stack on each call, where Minecraft shares the single
     * ItemStack.EMPTY.
     */
    public static class_1799 empty() { return new class_1799(class_1802.field_8162, 0, 0, 0); }
    public class_1792 method_7909() { return item; }
    public int method_7919() { return damage; }
    public int method_7936() { return maxDamage; }
    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
    public boolean method_7963() { return !method_7960() && maxDamage > 0; }
    public String toString() { return count + " " + item; }
}
