// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;
import net.minecraft.client.main.Main;

public abstract class class_437 extends class_332 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789, field_22790;
    public final List<class_339> field_22791 = new ArrayList<>();
    protected boolean field_22792;
    protected class_327 field_22793;

    protected class_437(class_2561 title) { field_22785 = title; }
    protected void method_25426() { }
    public void method_25419() { field_22787.method_1507(null); }
    public void method_25420(class_4587 matrices) { }
    /**
     * These read flags set from each command line, not the live keyboard state that the real
     * screen checks.
     */
    public static boolean method_25441() { return Main.ctrl; }
    public static boolean method_25442() { return Main.shift; }
    protected <T extends class_339> T method_25411(T button) { field_22791.add(button); return button; }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        for (class_339 button : field_22791) button.method_25394(matrices, mouseX, mouseY, delta);
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256) method_25419();
        return keyCode == 256;
    }
}
