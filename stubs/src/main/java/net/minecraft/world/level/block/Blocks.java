// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public interface Blocks {
    /**
     * Unlike Minecraft, AIR and END_PORTAL are plain Block instances rather than AirBlock and
     * EndPortalBlock.
     */
    Block AIR = new Block(new Properties()), END_PORTAL = new Block(new Properties());
    EndPortalFrameBlock END_PORTAL_FRAME = new EndPortalFrameBlock(new Properties());
}
