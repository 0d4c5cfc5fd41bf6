// Stand-in for Minecraft: the game, which plays one command a line from standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.RenderSystem;
import java.io.*;
import java.util.*;
import net.minecraft.*;

public class Main {
    public static boolean shift, ctrl, pumpkin, fire, lava;

    public static void main(String[] args) throws Exception {
        pumpkin = fire = lava = false;
        Map<String, class_1792> items = new HashMap<>();
        items.put("air", class_1802.field_8162);
        // Only args[0] is read, as the game directory, whereas the real launcher parses named
        // options instead.
        class_310 client = new class_310(new File(args.length > 0 ? args[0] : "."));
        client.field_1687 = new class_638();
        class_329 hud = new class_329(client);
        class_636 manager = new class_636(client);
        int mouseX = -1;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("quit"); ) {
            List<String> a = Arrays.asList(line.split(" "));
            String label = String.join(" ", a.subList(1, a.size() - (a.get(0).equals("slide") ? 1 : 0)));
            class_437 screen = client.field_1755;
            class_638 world = client.field_1687;
            shift = a.contains("shift");
            ctrl = a.contains("ctrl");
            try {
                switch (a.get(0)) {
                    case "options": client.method_1507(new class_429(screen)); break;
                    case "click": button(screen, label).method_25348(0, 0); break;
                    case "slide": ((class_357) button(screen, label)).method_25347(Double.parseDouble(a.get(a.size() - 1))); break;
                    case "key":
                        int index = Arrays.asList("esc", "inventory", "drop", "pick").indexOf(a.get(1));
                        screen.method_25404(index < 0 ? 48 + number(a, 1) : new int[] {256, 69, 81, 2}[index], 0, 0);
                        break;
                    case "hover": mouseX = 18 * number(a, 1) + 1; break;
                    case "drag": ((class_465<?>) screen).method_25403(mouseX = 18 * number(a, 1) + 1, 1, number(a, 2), 0, 0); break;
                    case "inventory":
                        class_1703 handler = new class_1703();
                        for (String stack : a.subList(1, a.size())) {
                            int x = stack.lastIndexOf('x');
                            class_1792 item = items.computeIfAbsent(stack.substring(0, x), class_1792::new);
                            handler.field_7761.add(new class_1735(handler.field_7761.size(), new class_1799(item, Integer.parseInt(stack.substring(x + 1)), 0, 0)));
                        }
                        client.method_1507(new class_465<class_1703>(handler, new class_2585("Container")) { });
                        break;
                    case "hold":
                        class_1799 held = new class_1799(items.computeIfAbsent(a.get(2), class_1792::new), 1, number(a, 3), number(a, 4));
                        client.field_1724.hands[choose(a.get(1), "main", "off") ? 0 : 1] = held;
                        continue;
                    case "attack":
                        if (choose(a.get(1), "block", "entity")) manager.method_2910(new class_2338(), null);
                        else manager.method_2918(client.field_1724, new class_1297());
                        continue;
                    case "effect":
                        class_1291 type = a.get(1).equals("fire_resistance") ? class_1294.field_5918 : new class_1291(a.get(1), !a.contains("harmful"));
                        client.field_1724.effects.put(type, new class_1293(type, number(a, 2), a.contains("ambient")));
                        continue;
                    case "server":
                        world.field_9253 = world.field_9235 = Float.parseFloat(a.get(1));
                        world.field_9251 = world.field_9234 = Float.parseFloat(a.get(2));
                        world.properties.field_24439 = Long.parseLong(a.get(3));
                        continue;
                    case "frame":
                        hud.method_1753(null, 1.0F);
                        class_4603.method_23067(client, null);
                        class_758.method_3211(new class_4184(), class_758.class_4596.field_20946, 192.0F, false);
                        System.out.println("fog from " + RenderSystem.lastFogStart + " to " + RenderSystem.lastFogEnd);
                        if (world != null) System.out.println("sky: rain " + world.method_8430(1.0F) + ", thunder " + world.method_8478(1.0F) + ", time of day " + world.properties.method_217());
                        continue;
                    case "use": client.method_1583(); continue;
                    case "tick": client.method_1574(); continue;
                    case "wear": pumpkin = choose(a.get(1), "pumpkin", "nothing"); continue;
                    case "fire": fire = choose(a.get(1), "on", "off"); continue;
                    case "camera": lava = choose(a.get(1), "lava", "air"); continue;
                    case "world": client.field_1687 = choose(a.get(1), "on", "off") ? new class_638() : null; continue;
                    default: throw new IllegalArgumentException();
                }
                if (client.field_1755 == null) System.out.println("no screen");
                else client.field_1755.method_25394(null, mouseX, 1, 1.0F);
            } catch (IllegalArgumentException | IndexOutOfBoundsException | NullPointerException | ClassCastException e) {
                System.out.println("usage: see the README; " + e);
            }
        }
    }

    static int number(List<String> a, int index) {
        return a.size() > index ? Integer.parseInt(a.get(index)) : 0;
    }

    static boolean choose(String value, String yes, String no) {
        if (!value.equals(yes) && !value.equals(no)) throw new IllegalArgumentException(value);
        return value.equals(yes);
    }

    static class_339 button(class_437 screen, String label) {
        for (class_339 button : screen.field_22791) if (!label.isEmpty() && button.message.toString().startsWith(label)) return button;
        throw new IllegalArgumentException(label);
    }
}
