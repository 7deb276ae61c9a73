// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.VoxelShape;
public class Block extends BlockBehaviour {
    BlockState defaultState;
    public Block(Properties properties) {
        var builder = new StateDefinition.Builder<Block, BlockState>();
        createBlockStateDefinition(builder);
        defaultState = new BlockState(this, builder);
    }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void registerDefaultState(BlockState state) { defaultState = state; }
    public final BlockState defaultBlockState() { return defaultState; }
    /**
     * Returns a text label, not real box geometry as in Minecraft.
     */
    public static VoxelShape column(double width, double minY, double maxY) { return new VoxelShape("column " + width + " " + minY + "-" + maxY); }
}
