// Stand-in for Fabric Loader: applies the mods' mixins and starts their entrypoints.
package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.*;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    public static final List<Mod> MODS = new ArrayList<>();
    private static final ClassLoader LOADER = ClassLoader.getSystemClassLoader();
    private final Map<String, Key> properties = new HashMap<>();

    static class Key implements IPropertyKey {
        Object value;
    }

    public static class Mod {
        public String id;
        Map<String, List<String>> entrypoints;
        List<String> mixins;
    }

    /**
     * This stub runs as a Java agent and transforms system-loader classes, unlike Fabric's Knot,
     * which starts from its own main and loads game classes through its own class loader.
     */
    public static void premain(String arguments, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (URL url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
            Mod mod = new Gson().fromJson(new InputStreamReader(url.openStream(), "UTF-8"), Mod.class);
            MODS.add(mod);
            mod.mixins.forEach(Mixins::addConfiguration);
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((Knot) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer((loader, name, type, domain, bytes) -> {
            if (loader != LOADER || name.matches("(org/spongepowered|org/objectweb|com/google)/.*")) {
                return null;
            }
            try {
                return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            } catch (Throwable t) {
                t.printStackTrace();
                System.exit(1);
                return null;
            }
        });
    }

    public static void start() throws ReflectiveOperationException {
        for (Mod mod : MODS) for (String name : mod.entrypoints.getOrDefault("main", Collections.emptyList())) ((ModInitializer) Class.forName(name).newInstance()).onInitialize();
        for (Mod mod : MODS) for (String name : mod.entrypoints.getOrDefault("client", Collections.emptyList())) ((ClientModInitializer) Class.forName(name).newInstance()).onInitializeClient();
    }

    public String getName() { return "Knot"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return properties.computeIfAbsent(name, key -> new Key()); }
    public <T> T getProperty(IPropertyKey key) { return (T) ((Key) key).value; }
    public void setProperty(IPropertyKey key, Object value) { ((Key) key).value = value; }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return ((Key) key).value != null ? getProperty(key) : defaultValue; }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(getProperty(key, (Object) defaultValue)); }
}
