// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_1297 {
    /**
     * This stub reads Main.fire instead of the entity's own fire state.
     */
    public boolean method_5809() { return Main.fire; }
}
