// Stand-in.
package net.minecraft.world.phys.shapes;
public class Shapes {
    /**
     * Joins text; Minecraft merges the shapes' geometry.
     */
    public static VoxelShape or(VoxelShape first, VoxelShape second) { return new VoxelShape(first.boxes() + " and " + second.boxes()); }
}
