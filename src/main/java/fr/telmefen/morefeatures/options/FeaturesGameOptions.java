/*
 * Holds the mod's settings as public fields and keeps them in morefeatures.txt under the run
 * directory, one name:value line per public field. The constructor reads the file and sets each
 * named field by reflection. writeChanges rewrites the whole file from every public field. A
 * field's name is therefore its key on disk, so renaming a field drops its saved value.
 */
package fr.telmefen.morefeatures.options;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;

public class FeaturesGameOptions {
    public boolean breakSafe;
    public boolean fogLava = true;
    public double ambientFog = 0.75D;
    public boolean hideFire;
    public boolean hideFireOnlyOnResistance;
    public boolean hidePumpkin;
    public boolean effectTime;
    public boolean localTime;
    public WeatherMode weatherMode = WeatherMode.SERVER;
    private final File optionsFile;

    public FeaturesGameOptions(File runDirectory) {
        this.optionsFile = new File(runDirectory, "morefeatures.txt");
        try {
            // A missing file leaves the defaults; a line that can't be read is skipped.
            for (String line : this.optionsFile.exists() ? Files.readAllLines(this.optionsFile.toPath()) : Collections.<String>emptyList()) {
                try {
                    // Splits at the first colon only. A line with no colon gives one element, so
                    // entry[1] throws and the catch below skips the line.
                    String[] entry = line.split(":", 2);
                    // getField only reaches public fields, so optionsFile can never be set from
                    // the file. An unknown name throws NoSuchFieldException, which is caught.
                    Field field = FeaturesGameOptions.class.getField(entry[0]);
                    Class<?> type = field.getType();
                    // The field's type picks the parser. Boolean.valueOf gives false for any text
                    // other than "true" in any case. Double.valueOf throws on "x", which keeps the
                    // 0.75 default. Any other field is read as an exact WeatherMode name such as
                    // RAIN.
                    field.set(this, type == boolean.class ? Boolean.valueOf(entry[1])
                            : type == double.class ? Double.valueOf(entry[1]) : WeatherMode.valueOf(entry[1]));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    System.err.println("Skipping option " + line);
                }
            }
        } catch (IOException e) {
            System.err.println("Failed to load options");
        }
    }

    public void writeChanges() {
        // The file is truncated and rewritten each time, in whatever order getFields gives. Each
        // value prints in a form its parser reads back, for example ambientFog:0.75.
        try (PrintWriter writer = new PrintWriter(this.optionsFile, "UTF-8")) {
            for (Field field : FeaturesGameOptions.class.getFields()) {
                writer.println(field.getName() + ":" + field.get(this));
            }
        } catch (IOException | IllegalAccessException e) {
            System.err.println("Failed to save options");
        }
    }
}
