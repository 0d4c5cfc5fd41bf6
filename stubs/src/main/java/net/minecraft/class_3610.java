// Stand-in for Minecraft.
package net.minecraft;

public class class_3610 {
    final class_3494<?> tag;
    public class_3610(class_3494<?> tag) { this.tag = tag; }
    /**
     * Compares the one stored tag by identity, not by fluid membership.
     */
    public boolean method_15767(class_3494<?> tag) { return this.tag == tag; }
    public boolean method_15769() { return tag == null; }
}
