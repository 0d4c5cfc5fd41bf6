// Stand-in for Minecraft.
package net.minecraft;

public class class_1293 implements Comparable<class_1293> {
    final class_1291 type;
    final int duration;
    final boolean ambient;
    public class_1293(class_1291 type, int duration, boolean ambient) { this.type = type; this.duration = duration; this.ambient = ambient; }
    public class_1291 method_5579() { return type; }
    public int method_5584() { return duration; }
    public boolean method_5591() { return ambient; }
    /**
     * Always true here, unlike Minecraft, which returns the flag stored in the instance.
     */
    public boolean method_5592() { return true; }
    public String toString() { return type.toString(); }

    public int compareTo(class_1293 other) {
        return ambient != other.ambient ? Boolean.compare(ambient, other.ambient) : Integer.compare(duration, other.duration);
    }
}
