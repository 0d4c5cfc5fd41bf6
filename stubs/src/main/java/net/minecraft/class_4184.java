// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_4184 {
    public class_1297 method_19331() { return class_310.method_1551().field_1724; }
    /**
     * Lava or empty from Main's flag, not camera position.
     */
    public class_3610 method_19334() { return new class_3610(Main.lava ? class_3486.field_15518 : null); }
}
