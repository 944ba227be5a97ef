// Stand-in for Fabric Loader's mixin start: a Java agent and Mixin service.
package net.fabricmc.loader.impl;

import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class MixinAgent extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
    static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    static final List<String> PACKAGES = new ArrayList<>(List.of("net.minecraft."));
    static IConsumer<Phase> phase;
    static IMixinTransformer transformer;

    public static void premain(String args, Instrumentation instrumentation) {
        MixinBootstrap.init();
        FabricLoader.getInstance().mods.forEach(mod -> mod.mixins().forEach(Mixins::addConfiguration));
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        phase.accept(Phase.DEFAULT);
        MixinAgent service = (MixinAgent) MixinService.getService();
        transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
        Mixins.getConfigs().forEach(config -> PACKAGES.add(config.getConfig().getMixinPackage()));
        instrumentation.addTransformer(service);
    }
    public byte[] transform(ClassLoader loader, String path, Class<?> type, ProtectionDomain domain, byte[] bytes) {
        String name = path.replace('/', '.');
        // Only the listed packages reach the transformer, unlike Fabric Loader, which passes every
        // class its own class loader defines.
        return PACKAGES.stream().anyMatch(name::startsWith) ? transformer.transformClassBytes(name, name, bytes) : null;
    }

    public void wire(Phase current, IConsumer<Phase> phaseConsumer) { super.wire(current, phaseConsumer); phase = phaseConsumer; }
    public String getName() { return "stand-in"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, flags);
        return node;
    }

    record Key(String name) implements IPropertyKey {}
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key), fallback); }
}
