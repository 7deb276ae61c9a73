// Stand-in.
package net.minecraft.world.level;
import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
public class Level extends HashMap<BlockPos, BlockState> implements BlockGetter {
    public BlockState getBlockState(BlockPos pos) { return getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public void setBlock(BlockPos pos, BlockState state, int flags) { put(pos, state); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { setBlock(pos, state, 3); }
    /**
     * Only prints the name; Minecraft plays the sound to players.
     */
    public void playSound(Object player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { System.out.println(sound); }
}
