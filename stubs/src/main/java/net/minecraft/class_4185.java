// Stand-in for Minecraft.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 extends class_339 {
    final Consumer<class_4185> onPress;
    public class_4185(int x, int y, int width, int height, class_2561 message, Consumer<class_4185> onPress) { super(x, y, width, height, message); this.onPress = onPress; }
    public void method_25348(double mouseX, double mouseY) { onPress.accept(this); }
}
