// Stand-in for Minecraft.
package net.minecraft;

public class class_2585 implements class_5250 {
    public static final class_2561 field_24366 = new class_2585("");
    String string;
    public class_2585(String string) { this.string = string; }
    public class_5250 method_27662() { return new class_2585(string); }
    /**
     * Folds the text's string into this one here, unlike Minecraft, which keeps the appended text
     * as a separate sibling.
     */
    public class_5250 method_10852(class_2561 text) { string += text; return this; }
    public String toString() { return string; }
}
