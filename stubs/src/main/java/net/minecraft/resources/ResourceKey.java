// Stand-in.
package net.minecraft.resources;
import net.minecraft.core.Registry;
public record ResourceKey<T>(Identifier registry, Identifier location) {
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier id) { return new ResourceKey<>(registryKey.location(), id); }
}
