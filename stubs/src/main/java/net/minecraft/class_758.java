// Stand-in for Minecraft.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_758 {
    /**
     * Ignores thickFog, water and blindness, unlike the real fog setup.
     */
    public static void method_3211(class_4184 camera, class_4596 fogType, float viewDistance, boolean thickFog) {
        if (camera.method_19334().method_15767(class_3486.field_15518)) {
            boolean resistant = ((class_1309) camera.method_19331()).method_6059(class_1294.field_5918);
            RenderSystem.fogStart(resistant ? 0.0F : 0.25F);
            RenderSystem.fogEnd(resistant ? 3.0F : 1.0F);
        } else {
            RenderSystem.fogStart(viewDistance * 0.75F);
            RenderSystem.fogEnd(viewDistance);
        }
    }

    public enum class_4596 { field_20946 }
}
