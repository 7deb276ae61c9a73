// Stand-in.
package net.minecraft.world.item;
public class ItemStack {
    final Item item;
    public int damage;
    public ItemStack(Item item) { this.item = item; }
    /**
     * Only adds damage; Minecraft also breaks a used-up stack.
     */
    public void hurtAndBreak(int amount, Object player, Object hand) { damage += amount; }
}
