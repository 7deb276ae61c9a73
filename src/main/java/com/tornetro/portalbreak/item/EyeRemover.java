/*
 * Handles using an item on an End portal frame that holds an eye or is marked corrupted. It resets
 * that frame to empty and uncorrupted, clears End portal blocks around it on the same layer, plays
 * a beacon-deactivate sound and takes one durability point from the held item. Any other target
 * returns PASS, so normal interaction continues. It depends on the frame carrying a boolean
 * property named "corrupted", which the EndPortalFrameBlock mixin adds.
 */
package com.tornetro.portalbreak.item;

import java.util.Objects;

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

public class EyeRemover extends Item {
    public EyeRemover(Properties properties) {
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

        // Goes on only for an End portal frame that has an eye, is corrupted, or both; an empty,
        // clean frame or any other block returns PASS. requireNonNull throws if the frame state
        // has no corrupted property.
        if (!blockstate.is(Blocks.END_PORTAL_FRAME) || (!blockstate.getValue(EndPortalFrameBlock.HAS_EYE) && !blockstate.getValue(Objects.requireNonNull(corruptedProperty)))) return InteractionResult.PASS;
        // Both flags are cleared in one new state, so a single change is written;
        // setBlockAndUpdate notifies neighbours and clients.
        level.setBlockAndUpdate(context.getClickedPos(), blockstate.setValue(EndPortalFrameBlock.HAS_EYE, false).setValue(Objects.requireNonNull(corruptedProperty), false));

        // If there is a valid portal, break it.
        for (int dx = -3; dx < 4; dx++) {
            // dx and dz each run from -3 to 3, which scans a 7x7 square centred on the clicked
            // frame at the frame's own height; for a frame at x=10, z=20 that covers x 7..13 and z
            // 17..23.
            for (int dz = -3; dz < 4; dz++) {
                // Flag 3 makes setBlock both update neighbours and send the change to clients.
                if (level.getBlockState(pos.offset(dx,0,dz)) == Blocks.END_PORTAL.defaultBlockState())
                    level.setBlock(pos.offset(dx,0,dz), Blocks.AIR.defaultBlockState(), 3);
            }
        }
        level.playSound(null, pos, SoundEvents.BEACON_DEACTIVATE, SoundSource.BLOCKS, 1f, 1f);
        assert context.getPlayer() != null;
        // Damage the tool by one use
        context.getItemInHand().hurtAndBreak(1, context.getPlayer(), context.getHand());
        return InteractionResult.SUCCESS;
    }
}
