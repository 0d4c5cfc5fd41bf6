// Stand-in for Minecraft.
package net.minecraft;

/**
 * Declares nothing, though the real interface requires a screen handler getter.
 */
public interface class_3936<T extends class_1703> { }
