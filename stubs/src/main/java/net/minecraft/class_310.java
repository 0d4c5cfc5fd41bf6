// Stand-in for Minecraft.
package net.minecraft;

public class class_310 {
    static class_310 instance;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public final java.io.File field_1697;
    public class_746 field_1724 = new class_746();
    public class_437 field_1755;
    public class_310(java.io.File runDirectory) throws ReflectiveOperationException { instance = this; field_1697 = runDirectory; net.fabricmc.loader.Knot.start(); }
    public static class_310 method_1551() { return instance; }
    public boolean method_1530() { return false; }
    public class_1060 method_1531() { return new class_1060(); }
    public class_4074 method_18505() { return new class_4074(); }
    public void method_1574() { }
    public void method_1583() { System.out.println("used " + field_1724.method_5998(class_1268.field_5808)); }

    /**
     * This stub fixes every screen at 400 by 240 and never calls removed() on the old screen,
     * unlike Minecraft.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.field_22787 = this;
            screen.field_22793 = new class_327();
            screen.field_22789 = 400;
            screen.field_22790 = 240;
            screen.field_22791.clear();
            screen.method_25426();
        }
    }
}
