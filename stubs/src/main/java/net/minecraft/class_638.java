// Stand-in for Minecraft.
package net.minecraft;

public class class_638 extends class_1937 {
    public final class_5271 properties = new class_5271();

    public static class class_5271 implements class_5217 {
        public long field_24439;
        public long method_217() { return field_24439; }
    }
}
