// Stand-in for Minecraft.
package net.minecraft;

public class class_2960 {
    final String id;
    /**
     * This stub does no character check, unlike Minecraft, which throws on an invalid identifier.
     */
    public class_2960(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }
    public String toString() { return id; }
}
