// Stand-in for Minecraft.
package net.minecraft;

public enum class_1713 {
    field_7794, field_7795, field_7796;
    public String toString() { return new String[] {"QUICK_MOVE", "THROW", "CLONE"}[ordinal()]; }
}
