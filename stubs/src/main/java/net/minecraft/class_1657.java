// Stand-in for Minecraft.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661();

    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        // This stub prints the sound's id instead of playing it.
        System.out.println("sound " + sound.method_14833());
    }
}
