/*
 * Adds a boolean block-state property named corrupted to the vanilla End portal frame, defaulting
 * to false, and gives corrupted frames their own shape. The property joins the state definition
 * while the block builds it. At the end of the constructor the default state is rewritten, keeping
 * the vanilla facing and eye values and adding corrupted=false. The item classes look the property
 * up by this name.
 */
package com.tornetro.portalbreak.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EndPortalFrameBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EndPortalFrameBlock.class)
public class EndPortalFrameBlockMixin extends Block {

    public EndPortalFrameBlockMixin(Properties properties) {
        super(properties);
    }

    @Unique
    private static final BooleanProperty CORRUPTED = BooleanProperty.create("corrupted");

    @Inject(method = "<init>", at = @At("RETURN"))
    private void injectDefaultCorruptedState(BlockBehaviour.Properties properties, CallbackInfo ci) {
        // setValue needs CORRUPTED to be in the state definition already; the Block constructor
        // builds that definition through createBlockStateDefinition before this RETURN hook runs.
        this.registerDefaultState(this.defaultBlockState().setValue(CORRUPTED, false));
    }

    @Inject(method = "createBlockStateDefinition", at = @At("RETURN"))
    private void injectCorruptedProperty(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
        builder.add(CORRUPTED);
    }

    @Inject(method = "getShape", at = @At("HEAD"), cancellable = true)
    private void injectCorruptedShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context, CallbackInfoReturnable<VoxelShape> cir) {
        // Corrupted frames get the base shape plus a raised centre column
        if (state.getValue(CORRUPTED)) {
            // Block.column takes a width, then a minimum and maximum height, in pixels. The result
            // is a full 16-wide base up to height 13 plus an 8-wide centred column from 13 to 16.
            // Uncorrupted states skip this and fall through to the vanilla shape.
            VoxelShape emptyShape = Block.column(16.0, 0.0, 13.0);
            VoxelShape fullShape = Shapes.or(emptyShape, Block.column(8.0, 13.0, 16.0));
            cir.setReturnValue(fullShape);
        }
    }
}
