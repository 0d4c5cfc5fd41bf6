package fr.telmefen.morefeatures.options;

import java.util.function.BiConsumer;
import java.util.function.ToDoubleFunction;

import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_5250;

/**
 * An option from 0.0 to 1.0, so its value and its slider ratio are the same number.
 */
public class DoubleOption extends Option {
    private final ToDoubleFunction<FeaturesGameOptions> getter;
    private final BiConsumer<FeaturesGameOptions, Double> setter;

    protected DoubleOption(class_5250 prefix, ToDoubleFunction<FeaturesGameOptions> getter, BiConsumer<FeaturesGameOptions, Double> setter) {
        super(prefix);
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public class_339 createButton(FeaturesGameOptions options, int x, int y, int width) {
        return new DoubleSliderWidget(options, x, y, width, 20, this);
    }

    public double getRatio(double value) {
        return value;
    }

    public double getValue(double ratio) {
        return ratio;
    }

    public double get(FeaturesGameOptions options) {
        return this.getter.applyAsDouble(options);
    }

    public void set(FeaturesGameOptions options, double value) {
        this.setter.accept(options, value);
    }

    public class_2561 getDisplayString(FeaturesGameOptions options) {
        return this.getDisplayPrefix().method_27662().method_27693(Math.round(get(options) * 100.0D) + "%");
    }
}
