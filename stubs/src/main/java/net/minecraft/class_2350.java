// Stand-in for Minecraft.
package net.minecraft;

/**
 * This stub has no constants, unlike Minecraft's six directions.
 */
public enum class_2350 { }
