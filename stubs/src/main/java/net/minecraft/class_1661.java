// Stand-in for Minecraft.
package net.minecraft;

public class class_1661 {
    public class_1799 method_7399() { return class_1799.empty(); }
}
