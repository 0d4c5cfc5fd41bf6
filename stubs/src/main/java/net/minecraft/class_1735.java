// Stand-in for Minecraft.
package net.minecraft;

public class class_1735 {
    public final int field_7874;
    final class_1799 stack;
    public class_1735(int id, class_1799 stack) { field_7874 = id; this.stack = stack; }
    public class_1799 method_7677() { return stack; }
    public boolean method_7681() { return !stack.method_7960(); }
}
