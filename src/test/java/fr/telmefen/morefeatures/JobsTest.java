/*
 * End-to-end check of the mod. Each row writes the options file into a fresh directory, then runs
 * Main.main with that directory once per command group, feeding the commands through standard
 * input. It then checks that the expected lines appear in the captured standard output in order.
 */
package fr.telmefen.morefeatures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.nio.file.Files;
import java.time.LocalTime;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class JobsTest {
    /**
     * JUnit supplies a new empty directory for each row, so no options file carries over between
     * rows.
     */
    @TempDir
    File dir;

    // Options, commands (restarting at quit), then the lines printed in order ("!": not after the one before,
    // CLOCK: this computer's time in ticks). The first loads every mixin's target: one that fails stops the game.
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "hidePumpkin:true|frame;attack block;inventory;options;click Features|pumpkin: ON",
        "localTime:true|server 0 0 4000;tick;frame;options;click Features;click Local;frame|day CLOCK;day 4000",
        "|options;click Features;key esc;click Features;click Done;world off;options|\"Done\" at (100, 232);\"Features\" at (45, 178);"
                + "More Features\" at (200, 15);\"Fog lava: ON\" at (205, 40);\"Done\" at (100, 160);"
                + "Options;More;Options;Options;!Features",
        "|options;click Features;click Hide fire:;quit;options;click Features|Hide fire: OFF;Hide fire: ON;Hide fire: ON",
        "breakSafe:true ambientFog:x weatherMode:RAIN|options;click Features|safe: ON;fog: 75%;Weather: Rain",
        "|frame;options;click Features;slide Amb 1;frame;slide Amb 0;frame;quit;options;click Features|144.0;100%;192.0;0%;0.0 to 192.0;0%",
        "|server 0.5 0.5 0;frame;options;click Features;click Wea;frame;click Wea;frame;click Wea;frame;click Wea;quit;options;click Features"
                + "|0.5, thunder 0.25;Clear;0.0, thunder 0.0;Rain;1.0, thunder 0.0;Thunder;1.0, thunder 1.0;Server;Server",
        "breakSafe:true|hold main pick 250 240;attack block;attack entity;use;hold main pick 250 238;attack entity;"
                + "hold off shield 336 325;use|break_safe;break_safe;used;attacked entity;break_safe;!used",
        "|wear pumpkin;frame;options;click Features;click Hide p;frame|pumpkin overlay;pumpkin: ON;!pumpkin",
        "effectTime:true|effect speed 600;effect poison 100 harmful;frame|(141, 166) at (373, 1);(141, 166) at (373, 37);"
                + "mob_effect/speed at (376, 4);\"0:30\" at (373, 26);\"0:05\" at (373, 62);!effect overlay",
        "|inventory stonex64 dirtx3 stonex5;hover 0;key drop shift ctrl;key drop ctrl;key drop;key pick;key 3;key esc"
                + "|THROW click on slot 0 with data 1;2 with data 1;0 with data 1;0 with data 0;CLONE;key 3;no screen",
        "|inventory stonex1 dirtx1 airx1;drag 1 0 shift;drag 0 1 shift;drag 0 0;drag 2 0 shift;drag 0 2 shift"
                + "|QUICK_MOVE click on slot 1 with data 0;slot 0 with data 1;!QUICK",
        "|camera lava;frame;options;click Features;click Fog l;frame|fog from 0.25 to 1.0;fog from 144.0 to 192.0",
        "hideFire:true hideFireOnlyOnResistance:true|fire on;frame;effect fire_resistance 600;frame|fire overlay;fog;!fire overlay",
    })
    void job(String options, String commands, String expected) throws Exception {
        // A blank first column reaches the method as null, so no file is written and the defaults
        // apply. Spaces separate options, one per file line.
        if (options != null) {
            Files.write(new File(dir, "morefeatures.txt").toPath(), options.replace(' ', '\n').getBytes());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Standard output stays redirected, so every run of the row appends to the same buffer and
        // later checks see all runs together.
        System.setOut(new PrintStream(out));
        // Splitting at ";quit;" makes separate game runs in one directory, so each run loads the
        // options the previous one saved. The quit command itself is consumed by the split.
        for (String run : commands.split(";quit;")) {
            // Each command becomes one input line.
            System.setIn(new ByteArrayInputStream(run.replace(';', '\n').getBytes()));
            Main.main(new String[] {dir.getPath()});
        }
        int at = 0;
        // CLOCK becomes the local time of day in ticks: 24000 ticks per day, 10/36 of a tick per
        // second, shifted by 18000. For example, 06:00 is 21600 s, which gives (6000 + 18000) mod
        // 24000 = 0.
        expected = expected.replace("CLOCK", "" + (LocalTime.now().toSecondOfDay() * 10L / 36L + 18000L) % 24000L);
        for (String line : expected.split(";")) {
            // The search starts just past the previous match, so expected lines must occur in
            // order. A "!" line is searched from the same point and must not be found.
            int found = out.toString().indexOf(line.replaceFirst("^!", ""), at);
            assertEquals(line.startsWith("!"), found < 0, line + "\n" + out);
            // After a "!" line, found is -1, so at stays put. Otherwise at moves to one past the
            // match start, which lets the next line overlap this match.
            at = Math.max(at, found + 1);
        }
    }
}
