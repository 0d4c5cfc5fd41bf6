// Stand-in for Minecraft.
package net.minecraft;

public class class_304 {
    final int code;
    public class_304(int code) { this.code = code; }
    /**
     * Ignores scanCode here, unlike Minecraft, which matches on it when the key code is unknown.
     */
    public boolean method_1417(int keyCode, int scanCode) { return keyCode == code; }
}
