// Stand-in for Minecraft.
package net.minecraft;

public class class_1059 {
    /**
     * Fixed id here, unlike Minecraft, which returns the id this instance was built with.
     */
    public class_2960 method_24106() { return new class_2960("textures/atlas/mob_effects.png"); }
}
