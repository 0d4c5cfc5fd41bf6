// Stand-in for Minecraft.
package net.minecraft;

public class class_4074 {
    /**
     * Builds a new sprite per call instead of an atlas lookup.
     */
    public class_1058 method_18663(class_1291 effect) { return new class_1058(new class_2960("mob_effect/" + effect)); }
}
