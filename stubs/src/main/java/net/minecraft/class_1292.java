// Stand-in for Minecraft.
package net.minecraft;

public class class_1292 {
    public static String method_5577(class_1293 effect, float multiplier) {
        int seconds = (int) (effect.method_5584() * multiplier) / 20;
        // This stub has no "**:**" case for permanent effects, unlike Minecraft. For example, 600
        // ticks gives "0:30".
        return seconds / 60 + (seconds % 60 < 10 ? ":0" : ":") + seconds % 60;
    }
}
