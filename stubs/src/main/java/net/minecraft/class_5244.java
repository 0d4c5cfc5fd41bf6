// Stand-in for Minecraft.
package net.minecraft;

public class class_5244 {
    /**
     * Plain literal strings here, unlike Minecraft, where these are translatable texts.
     */
    public static final class_2561 field_24332 = new class_2585("ON"), field_24333 = new class_2585("OFF"), field_24334 = new class_2585("Done");
}
