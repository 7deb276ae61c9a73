// Stand-in.
package net.minecraft.core;
import java.util.LinkedHashMap;
import net.minecraft.resources.*;
public class Registry<T> extends LinkedHashMap<Identifier, T> {
    final Identifier id;
    public Registry(String name) { id = new Identifier("minecraft", name); }
    public ResourceKey<Registry<T>> key() { return new ResourceKey<>(id, id); }
    /**
     * Duplicate ids overwrite; Minecraft throws instead.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registry.put(key.location(), value); return value; }
}
