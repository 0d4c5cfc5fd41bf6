// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    public final class_1799[] hands = {class_1799.empty(), class_1799.empty()};
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public Collection<class_1293> method_6026() { return effects.values(); }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
}
