/*
 * Slider bound to a DoubleOption that starts at the ratio of the option's current value and is
 * labelled with the option's display string. On each change it turns the slider position back into
 * an option value, stores it and saves the options.
 */
package fr.telmefen.morefeatures.options;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2585;
import net.minecraft.class_357;

@Environment(EnvType.CLIENT)
public class DoubleSliderWidget extends class_357 {
    private final FeaturesGameOptions options;
    private final DoubleOption option;

    public DoubleSliderWidget(FeaturesGameOptions options, int x, int y, int width, int height, DoubleOption option) {
        super(x, y, width, height, class_2585.field_24366, (float)option.getRatio(option.get(options)));
        this.options = options;
        this.option = option;
        // Sets the real label at once, replacing the text passed to super.
        this.method_25346();
    }

    @Override
    protected void method_25346() {
        method_25355(option.getDisplayString(options));
    }

    @Override
    protected void method_25344() {
        option.set(options, option.getValue(field_22753));
        options.writeChanges();
    }
}
