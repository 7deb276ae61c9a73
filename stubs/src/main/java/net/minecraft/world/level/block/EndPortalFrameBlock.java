// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.*;
public class EndPortalFrameBlock extends Block {
    public static final BooleanProperty HAS_EYE = BooleanProperty.create("eye");
    public EndPortalFrameBlock(Properties properties) { super(properties); registerDefaultState(defaultBlockState().setValue(HAS_EYE, false)); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(HAS_EYE); }
    /**
     * Ignores the state; Minecraft adds the eye's box when HAS_EYE is true.
     */
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return column(16, 0, 13); }
}
