// Stand-in for Minecraft.
package net.minecraft;

public interface class_5250 extends class_2561 {
    class_5250 method_10852(class_2561 text);
    default class_5250 method_27693(String text) { return method_10852(new class_2585(text)); }
}
