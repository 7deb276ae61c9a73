// Stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
public class Item {
    /**
     * Properties are ignored; Minecraft builds the item from them.
     */
    public Item(Properties properties) {}
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public static class Properties {
        ResourceKey<Item> id;
        int durability;
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties durability(int durability) { this.durability = durability; return this; }
    }
}
