// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.HashMap;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
public interface StateDefinition {
    class Builder<O, S> extends HashMap<BooleanProperty, Boolean> {
        /**
         * Adding a property twice just overwrites the entry here, whereas Minecraft's builder
         * throws on a duplicate property name.
         */
        public void add(BooleanProperty property) { put(property, true); }
    }
}
