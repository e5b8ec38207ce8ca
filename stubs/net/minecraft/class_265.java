// Stand-in for Minecraft's voxel shape.
package net.minecraft;

public class class_265 {
}
