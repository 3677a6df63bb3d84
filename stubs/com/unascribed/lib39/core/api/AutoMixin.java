// Stand-in for Lib39's AutoMixin.
package com.unascribed.lib39.core.api;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public class AutoMixin implements IMixinConfigPlugin {
    private static final String ELIGIBLE = "Lcom/unascribed/lib39/core/mixinsupport/AutoMixinEligible;";
    private String mixinPackage;
    public void onLoad(String mixinPackage) { this.mixinPackage = mixinPackage; }
    public String getRefMapperConfig() { return null; }
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) { return true; }
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {}
    public List<String> getMixins() {
        List<String> mixins = new ArrayList<>();
        try {
            // Reads only class files lying directly in the package's folder on the file system;
            // Lib39's AutoMixin also finds mixins inside a jar.
            for (File file : new File(getClass().getClassLoader().getResource(mixinPackage.replace('.', '/')).toURI()).listFiles()) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file.toPath())).accept(node, ClassReader.SKIP_CODE);
                if (eligible(node)) {
                    mixins.add(node.name.substring(mixinPackage.length() + 1));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return mixins;
    }
    private static boolean eligible(ClassNode node) {
        for (AnnotationNode annotation : node.invisibleAnnotations == null ? List.<AnnotationNode>of() : node.invisibleAnnotations) {
            if (annotation.desc.equals(ELIGIBLE) && !FabricLoader.getInstance().isModLoaded((String) annotation.values.get(annotation.values.indexOf("ifModPresent") + 1))) {
                return false;
            }
        }
        return true;
    }
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {}
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {}
}
