// Stand-in for Minecraft.
package net.minecraft;

public abstract class class_1937 {
    public float field_9253, field_9235, field_9251, field_9234;
    public float method_8430(float delta) { return class_3532.method_16439(delta, field_9253, field_9235); }
    public float method_8478(float delta) { return class_3532.method_16439(delta, field_9251, field_9234) * method_8430(delta); }
}
