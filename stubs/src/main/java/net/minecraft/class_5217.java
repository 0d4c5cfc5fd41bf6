// Stand-in for Minecraft.
package net.minecraft;

public interface class_5217 {
    long method_217();
}
