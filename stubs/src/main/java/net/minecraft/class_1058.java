// Stand-in for Minecraft.
package net.minecraft;

public class class_1058 {
    final class_2960 id;
    public class_1058(class_2960 id) { this.id = id; }
    /**
     * Gives a new class_1059 on each call, unlike Minecraft, which returns the one this instance
     * holds.
     */
    public class_1059 method_24119() { return new class_1059(); }
    public String toString() { return id.toString(); }
}
