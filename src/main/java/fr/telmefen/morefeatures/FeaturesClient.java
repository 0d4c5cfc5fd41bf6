/*
 * Creates the mod's single FeaturesGameOptions from the client's run directory when the client
 * starts. The mixins and option widgets then share it through the static options() accessor, which
 * returns null until onInitializeClient has run.
 */
package fr.telmefen.morefeatures;

import fr.telmefen.morefeatures.options.FeaturesGameOptions;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;

public class FeaturesClient implements ClientModInitializer {
    public static final class_3414 BREAK_SAFE_EVENT = new class_3414(new class_2960("more_features_id:break_safe"));
    public static long LOCAL_TIME;
    private static FeaturesGameOptions options;

    @Override
    public void onInitializeClient() {
        options = new FeaturesGameOptions(class_310.method_1551().field_1697);
    }

    public static FeaturesGameOptions options() {
        return options;
    }
}
