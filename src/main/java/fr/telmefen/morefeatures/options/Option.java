/*
 * Base for the entries of the mod's options screen: each holds a translated label prefix and makes
 * its own widget through createButton. The static constants are the shared instances. Each binds
 * the key "features.option.<name>" to one field of FeaturesGameOptions through getter and setter
 * lambdas. The exception is AMBIENT_FOG, whose DoubleOption reaches ambientFog itself.
 */
package fr.telmefen.morefeatures.options;

import java.util.Locale;

import net.minecraft.class_2588;
import net.minecraft.class_339;
import net.minecraft.class_5250;

public abstract class Option {
    public static final BooleanOption BREAK_SAFE = new BooleanOption(prefix("break_safe"), options -> options.breakSafe, (options, value) -> options.breakSafe = value);
    public static final BooleanOption FOG_LAVA = new BooleanOption(prefix("fog_lava"), options -> options.fogLava, (options, value) -> options.fogLava = value);
    public static final DoubleOption AMBIENT_FOG = new DoubleOption(prefix("ambient_fog"));
    public static final BooleanOption HIDE_FIRE = new BooleanOption(prefix("hide_fire"), options -> options.hideFire, (options, value) -> options.hideFire = value);
    public static final BooleanOption HIDE_FIRE_ONLY_ON_RESISTANCE = new BooleanOption(prefix("hide_fire_only_on_resistance"), options -> options.hideFireOnlyOnResistance, (options, value) -> options.hideFireOnlyOnResistance = value);
    public static final BooleanOption HIDE_PUMPKIN = new BooleanOption(prefix("hide_pumpkin"), options -> options.hidePumpkin, (options, value) -> options.hidePumpkin = value);
    public static final BooleanOption SHOW_EFFECT_TIME = new BooleanOption(prefix("effect_time"), options -> options.effectTime, (options, value) -> options.effectTime = value);
    public static final BooleanOption LOCAL_TIME = new BooleanOption(prefix("local_time"), options -> options.localTime, (options, value) -> options.localTime = value);
    /**
     * The mode is stored by id through WeatherMode.byId, which wraps out-of-range ids. The label
     * key is "features.weather." plus the lower-case mode name, so RAIN gives
     * "features.weather.rain". Locale.ROOT keeps that lower-casing the same under every system
     * locale.
     */
    public static final CyclingOption WEATHER_EDITOR = new CyclingOption(prefix("weather_editor"), (options, id) -> options.weatherMode = WeatherMode.byId(id),
            (options, option) -> new class_2588("features.weather." + options.weatherMode.name().toLowerCase(Locale.ROOT)));

    private final class_5250 prefix;

    protected Option(class_5250 prefix) {
        this.prefix = prefix;
    }

    private static class_5250 prefix(String name) {
        // The key is built from the name alone, so "hide_fire" gives "features.option.hide_fire".
        return new class_2588("features.option." + name);
    }

    /**
     * Returns the shared text object itself, not a copy, so callers must copy it before appending,
     * as BooleanOption and DoubleOption do.
     */
    public class_5250 getDisplayPrefix() {
        return this.prefix;
    }

    public abstract class_339 createButton(FeaturesGameOptions options, int x, int y, int width);
}
