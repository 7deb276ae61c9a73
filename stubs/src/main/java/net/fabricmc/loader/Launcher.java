// Stand-in.
package net.fabricmc.loader;
import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.core.registries.BuiltInRegistries;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    final Map<IPropertyKey, Object> properties = new HashMap<>();
    record Key(String name) implements IPropertyKey {}

    /**
     * Unlike Fabric Loader, which loads the game and mods through its own class loader, this stub
     * runs as a Java agent and applies Mixin to classes as the JVM loads them.
     */
    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        var mods = new ArrayList<JsonObject>();
        for (var url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (var reader = new InputStreamReader(url.openStream())) {
                var mod = new JsonParser().parse(reader).getAsJsonObject();
                mods.add(mod);
                // Fabric also accepts object entries in the mixins array and treats a missing
                // array as empty, but this stub reads only string entries and fails when the array
                // is absent.
                for (var config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            }
        }
        var transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            }
        });
        for (var kind : List.of("main", "client"))
            for (var mod : mods)
                for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                    var initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                    if (initializer instanceof ModInitializer main) main.onInitialize();
                    else ((ClientModInitializer) initializer).onInitializeClient();
                }
    }

    public static void main(String[] args) { BuiltInRegistries.ITEM.keySet().forEach(System.out::println); }

    public Phase getInitialPhase() { return Phase.DEFAULT; }
    public String getName() { return "Launcher"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(getProperty(key), defaultValue); }
}
