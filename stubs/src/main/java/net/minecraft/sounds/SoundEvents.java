// Stand-in.
package net.minecraft.sounds;
public interface SoundEvents {
    /**
     * Minecraft declares these as SoundEvent objects, but here they are plain id strings.
     */
    String BEACON_DEACTIVATE = "block.beacon.deactivate", AMETHYST_BLOCK_BREAK = "block.amethyst_block.break";
}
