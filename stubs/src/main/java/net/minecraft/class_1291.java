// Stand-in for Minecraft.
package net.minecraft;

public class class_1291 {
    final String name;
    final boolean beneficial;
    public class_1291(String name, boolean beneficial) { this.name = name; this.beneficial = beneficial; }
    public boolean method_5573() { return beneficial; }
    public String toString() { return name; }
}
