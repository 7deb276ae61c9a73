// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
public record BlockState(Block block, Map<BooleanProperty, Boolean> values) {
    public boolean is(Block other) { return block == other; }
    public Collection<BooleanProperty> getProperties() { return values.keySet(); }
    /**
     * Missing properties throw NoSuchElementException; Minecraft throws IllegalArgumentException.
     */
    public boolean getValue(BooleanProperty property) { return Optional.ofNullable(values.get(property)).orElseThrow(); }
    public BlockState setValue(BooleanProperty property, boolean value) {
        getValue(property);
        var changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
