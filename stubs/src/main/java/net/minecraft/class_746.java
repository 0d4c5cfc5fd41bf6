// Stand-in for Minecraft.
package net.minecraft;

public class class_746 extends class_1657 {
    /**
     * Closes the screen without telling the server, unlike the real player.
     */
    public void method_7346() { class_310.method_1551().method_1507(null); }
}
