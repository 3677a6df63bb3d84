// Stand-in for Minecraft's BlockEntityType (yarn name).
package net.minecraft;

import com.mojang.datafixers.types.Type;
import java.util.Set;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_2595> field_11914 = new class_2591<>(class_2595::new, Set.of(class_2246.field_10034), null);
    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;
    /**
     * Ignores the data-fixer type argument, which the game keeps.
     */
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, Type<?> type) {
        this.factory = factory;
        this.blocks = blocks;
    }
    public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); }
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
