/*
 * Replaces the rain and thunder strength getters so weatherMode decides them. SERVER keeps
 * interpolating the stored fields by delta, THUNDER forces both to 1, RAIN forces only rain to 1,
 * and any other mode yields 0.
 */
package fr.telmefen.morefeatures.mixin;

import fr.telmefen.morefeatures.FeaturesClient;

import net.minecraft.class_1937;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1937.class)
public abstract class WorldMixin {
    @Shadow protected float field_9253;
    @Shadow protected float field_9235;
    @Shadow protected float field_9251;
    @Shadow protected float field_9234;

    /**
     * Thunder strength follows the configured weather mode.
     */
    @Overwrite(remap = true)
    public float method_8478(float delta) {
        switch (FeaturesClient.options().weatherMode) {
            case SERVER:
                // Thunder is multiplied by rain strength, so in SERVER mode it is zero whenever
                // rain strength is zero.
                return class_3532.method_16439(delta, this.field_9251, this.field_9234) * this.method_8430(delta);
            case THUNDER:
                return 1.0F;
        }
        // RAIN ends up here, so rain is forced without thunder.
        return 0.0F;
    }

    /**
     * Rain strength follows the configured weather mode.
     */
    @Overwrite(remap = true)
    public float method_8430(float delta) {
        switch (FeaturesClient.options().weatherMode) {
            case SERVER:
                return class_3532.method_16439(delta, this.field_9253, this.field_9235);
            case THUNDER:
            case RAIN:
                return 1.0f;
        }
        return 0.0F;
    }
}
