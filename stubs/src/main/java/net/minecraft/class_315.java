// Stand-in for Minecraft.
package net.minecraft;

public class class_315 {
    public final class_304 field_1822 = new class_304(69), field_1869 = new class_304(81), field_1871 = new class_304(2);
}
