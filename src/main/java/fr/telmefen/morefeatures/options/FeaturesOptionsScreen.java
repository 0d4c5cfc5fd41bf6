/*
 * Screen that lists the feature options in two columns, with each option building its own 150-wide
 * button. A button below them returns to the parent screen, as closing the screen does. Rendering
 * draws the background and the centred title before the widgets.
 */
package fr.telmefen.morefeatures.options;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2588;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5244;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class FeaturesOptionsScreen extends class_437 {

    /**
     * The order here sets each option's grid position: even indexes fill the left column and odd
     * indexes the right.
     */
    private static final Option[] OPTIONS = new Option[] {
            Option.BREAK_SAFE,
            Option.FOG_LAVA,
            Option.AMBIENT_FOG,
            Option.HIDE_FIRE,
            Option.HIDE_FIRE_ONLY_ON_RESISTANCE,
            Option.HIDE_PUMPKIN,
            Option.SHOW_EFFECT_TIME,
            Option.LOCAL_TIME,
            Option.WEATHER_EDITOR,
    };
    @Nullable
    private final class_437 parent;
    private final FeaturesGameOptions options;

    public FeaturesOptionsScreen(@Nullable class_437 parent, FeaturesGameOptions featuresGameOptions) {
        super(new class_2588("features.more_features_id.title"));
        this.field_22792 = true;
        this.parent = parent;
        this.options = featuresGameOptions;
    }

    protected void method_25426() {
        int i = 0;

        // two-column layout of option buttons
        for(Option option : OPTIONS) {
            // The left column starts 155 left of centre and the right column 160 further on,
            // leaving a 10-pixel gap between the 150-wide buttons; index 3 lands in the right
            // column.
            int x = this.field_22789 / 2 - 155 + i % 2 * 160;
            // Rows are 24 apart, and i >> 1 halves the index, so index 3 is in row 1 at height/6 +
            // 24.
            int y = this.field_22790 / 6 + 24 * (i >> 1);
            this.method_25411(option.createButton(this.options, x, y, 150));
            ++i;
        }

        // After the loop i is 9, and 24 * 10 / 2 places this button at height/6 + 120, one row
        // below the last option row at +96.
        this.method_25411(new class_4185(this.field_22789 / 2 - 100, this.field_22790 / 6 + 24 * (i + 1) / 2, 200, 20, class_5244.field_24334, (buttonWidget) -> {
            this.field_22787.method_1507(this.parent);
        }));
    }

    @Override
    public void method_25394( class_4587 matrices, int mouseX, int mouseY, float delta) {
        this.method_25420(matrices);
        method_27534(matrices, this.field_22793, this.field_22785, this.field_22789 / 2, 15, 16777215);
        super.method_25394(matrices, mouseX, mouseY, delta);
    }

    public void method_25419() {
        this.field_22787.method_1507(this.parent);
    }
}
