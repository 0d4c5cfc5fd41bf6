// Stand-in for Minecraft.
package net.minecraft;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;

public class class_2588 extends class_2585 {
    static final Map<String, String> LANGUAGE = new HashMap<>();

    static {
        for (net.fabricmc.loader.Knot.Mod mod : net.fabricmc.loader.Knot.MODS) {
            InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + mod.id + "/lang/en_us.json");
            LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(in), Map.class));
        }
    }

    /**
     * This stub resolves the key once, from the mods' en_us.json files, where Minecraft resolves
     * it when the text is shown.
     */
    public class_2588(String key) { super(LANGUAGE.getOrDefault(key, key)); }
}
