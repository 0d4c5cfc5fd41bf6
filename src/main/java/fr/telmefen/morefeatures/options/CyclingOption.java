/*
 * Stepped option shown as a button: each press calls cycle, which passes a new integer to the
 * setter and saves the options. The label is the prefix followed by text that the message provider
 * builds from the options and this option.
 */
package fr.telmefen.morefeatures.options;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_5250;

public class CyclingOption extends Option {
    private final BiConsumer<FeaturesGameOptions, Integer> setter;
    private final BiFunction<FeaturesGameOptions, CyclingOption, class_2561> messageProvider;

    protected CyclingOption(class_5250 prefix, BiConsumer<FeaturesGameOptions, Integer> setter, BiFunction<FeaturesGameOptions, CyclingOption, class_2561> messageProvider) {
        super(prefix);
        this.setter = setter;
        this.messageProvider = messageProvider;
    }

    public void cycle(FeaturesGameOptions options, int amount) {
        // The new value is always the weatherMode id plus amount, whichever option this is; with
        // id 1 and amount 1 the setter gets 2.
        this.setter.accept(options, options.weatherMode.getId() + amount);
        options.writeChanges();
    }

    @Override
    public class_339 createButton(FeaturesGameOptions options, int x, int y, int width) {
        // The height is fixed at 20. After cycling, the label is rebuilt so it shows the value
        // just set.
        return new class_4185(x, y, width, 20, getMessage(options), button -> {
            this.cycle(options, 1);
            button.method_25355(getMessage(options));
        });
    }

    public class_2561 getMessage(FeaturesGameOptions options) {
        return this.getDisplayPrefix().method_27662().method_10852(messageProvider.apply(options, this));
    }

}
