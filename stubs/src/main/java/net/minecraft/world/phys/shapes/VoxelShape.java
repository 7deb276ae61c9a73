// Stand-in.
package net.minecraft.world.phys.shapes;
public record VoxelShape(String boxes) {}
