/*
 * An on/off setting shown as a button. The getter and setter lambdas read and write one boolean of
 * FeaturesGameOptions. Each press flips that boolean, saves every option to disk through
 * writeChanges and relabels the button from the new value.
 */
package fr.telmefen.morefeatures.options;

import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_5244;
import net.minecraft.class_5250;

public class BooleanOption extends Option {
    private final Predicate<FeaturesGameOptions> getter;
    private final BiConsumer<FeaturesGameOptions, Boolean> setter;

    protected BooleanOption(class_5250 prefix, Predicate<FeaturesGameOptions> getter, BiConsumer<FeaturesGameOptions, Boolean> setter) {
        super(prefix);
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public class_339 createButton(FeaturesGameOptions options, int x, int y, int width) {
        // The height is fixed at 20. The label is built once here and rebuilt after each press.
        return new class_4185(x, y, width, 20, getMessage(options), button -> {
            // The current value is read at press time rather than inferred from the label, so the
            // flip follows the options even if they changed elsewhere.
            this.setter.accept(options, !this.getter.test(options));
            options.writeChanges();
            button.method_25355(getMessage(options));
        });
    }

    public class_2561 getMessage(FeaturesGameOptions options) {
        // The shared prefix is copied with method_27662 before appending, because method_10852
        // appends into the text it is called on. Without the copy, the prefix would grow by one
        // suffix per call. The test expects labels such as "Hide fire: ON".
        return this.getDisplayPrefix().method_27662().method_10852(this.getter.test(options) ? class_5244.field_24332 : class_5244.field_24333);
    }
}
