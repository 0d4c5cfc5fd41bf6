package fr.telmefen.morefeatures.options;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The mod's options, kept as "name:value" lines in the game's run directory. The defaults leave
 * the game as it is.
 */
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
        if (this.optionsFile.exists()) {
            this.load();
        }
    }

    private void load() {
        try {
            for (String line : Files.readAllLines(this.optionsFile.toPath(), StandardCharsets.UTF_8)) {
                try {
                    String[] entry = line.split(":", 2);
                    Field field = FeaturesGameOptions.class.getField(entry[0]);
                    Class<?> type = field.getType();
                    field.set(this, type == boolean.class ? (Object) Boolean.valueOf(entry[1])
                            : type == double.class ? (Object) Double.valueOf(entry[1]) : WeatherMode.valueOf(entry[1]));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    System.err.println("Skipping option line \"" + line + "\": " + e);
                }
            }
        } catch (IOException e) {
            System.err.println("Failed to load options: " + e);
        }
    }

    public void writeChanges() {
        try (PrintWriter writer = new PrintWriter(this.optionsFile, "UTF-8")) {
            for (Field field : FeaturesGameOptions.class.getFields()) {
                writer.println(field.getName() + ":" + field.get(this));
            }
        } catch (IOException | IllegalAccessException e) {
            System.err.println("Failed to save options: " + e);
        }
    }
}
