// Stand-in for Minecraft's game options.
package net.minecraft;

public class class_315 {
    public class_4066 field_1882 = class_4066.field_18197;
}
