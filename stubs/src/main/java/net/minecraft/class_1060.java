// Stand-in for Minecraft.
package net.minecraft;

public class class_1060 {
    /**
     * This stub binds nothing, unlike Minecraft, which binds the texture.
     */
    public void method_22813(class_2960 id) { }
}
