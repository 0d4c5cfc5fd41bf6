/*
 * Backs the ambient fog slider. createButton hands a DoubleSliderWidget the options and this
 * option. getRatio and getValue convert between slider position and stored value, and get and set
 * read and write ambientFog.
 */
package fr.telmefen.morefeatures.options;

import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_5250;

/**
 * The ambient fog option, from 0.0 to 1.0 as the slider's ratio is.
 */
public class DoubleOption extends Option {

    protected DoubleOption(class_5250 prefix) {
        super(prefix);
    }

    @Override
    public class_339 createButton(FeaturesGameOptions options, int x, int y, int width) {
        return new DoubleSliderWidget(options, x, y, width, 20, this);
    }

    /**
     * Both conversions are the identity, since the stored value is itself the slider ratio.
     */
    public double getRatio(double value) {
        return value;
    }

    public double getValue(double ratio) {
        return ratio;
    }

    public double get(FeaturesGameOptions options) {
        return options.ambientFog;
    }

    public void set(FeaturesGameOptions options, double value) {
        options.ambientFog = value;
    }

    public class_2561 getDisplayString(FeaturesGameOptions options) {
        // Rounds to a whole percent: 0.75 shows "75%" and 0.004 shows "0%".
        return this.getDisplayPrefix().method_27662().method_27693(Math.round(get(options) * 100.0D) + "%");
    }
}
