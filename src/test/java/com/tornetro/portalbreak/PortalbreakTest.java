/*
 * JUnit tests that run the mod's items against the in-memory Level, which maps each position to a
 * block state. use places a frame state at the origin, gives the item a fresh stack and calls
 * useOn, and keeps the stack so a test can read its damage afterwards. The tests check the order
 * of items in the creative tab, what each tool does to eyed, plain and corrupted frames, and that
 * a corrupted frame has a different shape.
 */
package com.tornetro.portalbreak;

import static com.tornetro.portalbreak.item.ModItems.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class PortalbreakTest {
    static final BlockPos POS = new BlockPos(0, 0, 0), PORTAL = new BlockPos(3, 0, -3);
    static final BlockState EMPTY = Blocks.END_PORTAL_FRAME.defaultBlockState(), AIR = Blocks.AIR.defaultBlockState();
    /**
     * Optional.get throws, and class setup fails, unless the frame's state carries a property
     * named corrupted.
     */
    static final BlockState CORRUPTED = EMPTY.setValue(EMPTY.getProperties().stream().filter(p -> p.getName().equals("corrupted")).findFirst().get(), true);
    final Level level = new Level();
    ItemStack stack;

    Object use(Item item, BlockState frame) {
        level.put(POS, frame);
        // A new stack on each call means damage reflects that single use only.
        stack = new ItemStack(item);
        return item.useOn(new UseOnContext(level, "player", "hand", stack, POS));
    }

    @Test
    public void tabListsTheItemsInOrder() {
        var items = new ArrayList<Item>();
        // get returns null for an unregistered id, so this line fails unless the tab was
        // registered under portalbreak:portal_break first.
        BuiltInRegistries.CREATIVE_MODE_TAB.get(Identifier.fromNamespaceAndPath("portalbreak", "portal_break")).displayItems.accept(null, items::add);
        assertEquals(List.of(EYE_REMOVER, CORRUPTED_EYE, FRAME_BREAKER), items);
    }

    @Test
    public void eyeRemoverEmptiesFramesAndRemovesThePortal() {
        // PORTAL is offset (3, 0, -3) from the frame, and this end portal block must be air after
        // the eyed frame is emptied.
        level.put(PORTAL, Blocks.END_PORTAL.defaultBlockState());
        assertEquals(SUCCESS, use(EYE_REMOVER, EMPTY.setValue(EndPortalFrameBlock.HAS_EYE, true)));
        assertEquals(1, stack.damage);
        assertEquals(EMPTY, level.getBlockState(POS));
        assertEquals(AIR, level.getBlockState(PORTAL));
        // A corrupted frame is also reset to the plain default state, so its corrupted flag is
        // cleared as well.
        assertEquals(SUCCESS, use(EYE_REMOVER, CORRUPTED));
        assertEquals(EMPTY, level.getBlockState(POS));
        // A frame with no eye and no corruption gives the remover nothing to do.
        assertEquals(PASS, use(EYE_REMOVER, EMPTY));
    }

    @Test
    public void frameBreakerRemovesOnlyEmptyFrames() {
        // The breaker leaves a corrupted frame alone and turns only a plain empty frame into air.
        assertEquals(PASS, use(FRAME_BREAKER, CORRUPTED));
        assertEquals(SUCCESS, use(FRAME_BREAKER, EMPTY));
        assertEquals(AIR, level.getBlockState(POS));
    }

    @Test
    public void corruptedFrameHasItsOwnShape() {
        assertNotEquals(Blocks.END_PORTAL_FRAME.getShape(EMPTY, level, POS, null), Blocks.END_PORTAL_FRAME.getShape(CORRUPTED, level, POS, null));
    }
}
