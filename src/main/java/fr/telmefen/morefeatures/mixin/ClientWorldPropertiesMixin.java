/*
 * Overrides method_217 on class_638.class_5271 so it returns FeaturesClient.LOCAL_TIME while
 * localTime is set and the stored field_24439 otherwise. The option is checked on every call, so a
 * toggle takes effect at once.
 */
package fr.telmefen.morefeatures.mixin;

import fr.telmefen.morefeatures.FeaturesClient;

import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_638.class_5271.class)
public abstract class ClientWorldPropertiesMixin {
    @Shadow private long field_24439;

    @Overwrite
    public long method_217() {
        if(FeaturesClient.options().localTime) {
            return FeaturesClient.LOCAL_TIME;
        } else {
            return field_24439;
        }
    }

}
