// Stand-in for Minecraft: keeps the fog last set.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static float lastFogStart, lastFogEnd;
    public static void enableBlend() { }
    public static void color4f(float red, float green, float blue, float alpha) { }
    /**
     * This stub only stores the value, unlike Minecraft, which sets OpenGL's fog start.
     */
    public static void fogStart(float start) { lastFogStart = start; }
    public static void fogEnd(float end) { lastFogEnd = end; }
}
