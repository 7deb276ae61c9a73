/*
 * Handles using an item on an End portal frame that is empty and uncorrupted. It removes the frame
 * by replacing it with air, plays a quiet, low beacon-deactivate sound together with an amethyst
 * break sound, and takes one durability point from the held item. Frames holding an eye or marked
 * corrupted, and any other block, return PASS. The corrupted flag is read from the boolean
 * property named "corrupted" that the EndPortalFrameBlock mixin adds.
 */
package com.tornetro.portalbreak.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EndPortalFrameBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class FrameBreaker extends Item {
    public FrameBreaker(Properties properties) {
        super(properties);
    }

    @Override
    public @NonNull InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockState blockstate = level.getBlockState(context.getClickedPos());
        BlockPos pos = context.getClickedPos();

        // Find the CORRUPTED property on the block state by its name and BooleanProperty type
        @Nullable
        BooleanProperty corruptedProperty = blockstate.getProperties().stream()
                .filter(p -> p.getName().equals("corrupted") && (p instanceof BooleanProperty))
                .map(p -> (BooleanProperty) p)
                .findFirst()
                .orElse(null);

        // The eye check comes first, so a frame with an eye is refused whatever its corrupted
        // value.
        if (!blockstate.is(Blocks.END_PORTAL_FRAME) || blockstate.getValue(EndPortalFrameBlock.HAS_EYE)) return InteractionResult.PASS;
        assert corruptedProperty != null;
        if (blockstate.getValue(corruptedProperty)) return InteractionResult.PASS;

        // Writing air directly makes the frame vanish without dropping anything through this path.
        level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
        // Volume 0.3 and pitch 0.8 make this sound quieter and lower than the full-volume amethyst
        // sound that follows.
        level.playSound(null, pos, SoundEvents.BEACON_DEACTIVATE, SoundSource.BLOCKS, .3f, .8f);
        level.playSound(null, pos, SoundEvents.AMETHYST_BLOCK_BREAK, SoundSource.BLOCKS, 1f, 1f);
        assert context.getPlayer() != null;
        // Damage the tool by one use
        context.getItemInHand().hurtAndBreak(1, context.getPlayer(), context.getHand());
        return InteractionResult.SUCCESS;
    }
}
