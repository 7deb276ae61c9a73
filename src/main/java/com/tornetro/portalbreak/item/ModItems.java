/*
 * Registers three items as static constants when the class first loads, each under the portalbreak
 * namespace. register builds the item's key, sets it on the properties, lets the factory build the
 * item and adds the item to the item registry. eye_remover and frame_breaker get 64 durability,
 * and corrupted_eye is a plain Item.
 */
package com.tornetro.portalbreak.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModItems {
    public static final Item EYE_REMOVER = register("eye_remover", EyeRemover::new, new Item.Properties().durability(64));
    public static final Item CORRUPTED_EYE = register("corrupted_eye", Item::new, new Item.Properties());
    public static final Item FRAME_BREAKER = register("frame_breaker", FrameBreaker::new, new Item.Properties().durability(64));

    private static Item register(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
        ResourceKey<Item> key = ResourceKey.create(BuiltInRegistries.ITEM.key(), Identifier.fromNamespaceAndPath("portalbreak", name));
        // The key is set on the properties before the factory runs, so the new item is built from
        // properties that already carry its id.
        return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(properties.setId(key)));
    }

    public static void initialize() {
        // Loading this class registers the items.
    }
}
