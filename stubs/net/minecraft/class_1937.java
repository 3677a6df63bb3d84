// Stand-in for Minecraft's World (yarn name).
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    /**
     * Every position counts as loaded here, unlike Minecraft.
     */
    public boolean method_22340(class_2338 pos) { return true; }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        states.put(pos, state);
        if (!field_9236) {
            // moved is always false here, while Minecraft derives it from the flags.
            old.method_26204().method_9536(old, this, pos, state, false);
        }
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = method_8321(pos);
            if (blockEntity == null) {
                method_8438(provider.method_10123(pos, state));
            } else {
                blockEntity.method_31664(state);
            }
        }
        if ((flags & 1) != 0) {
            method_8452(pos, state.method_26204());
        }
        return true;
    }
    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.field_11867, blockEntity);
    }
    public void method_8544(class_2338 pos) { blockEntities.remove(pos); }
    public void method_18471() {
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            class_2680 state = blockEntity.method_11010();
            class_5558 ticker = state.method_26204() instanceof class_2343 provider ? provider.method_31645(this, state, blockEntity.method_11017()) : null;
            if (ticker != null) {
                ticker.tick(this, blockEntity.field_11867, state, blockEntity);
            }
        }
    }
    public void method_41410(class_2680 state, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        state.method_26204().method_9612(state, this, pos, sourceBlock, sourcePos, notify);
    }
    public void method_8492(class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos) {
        method_41410(method_8320(pos), pos, sourceBlock, sourcePos, false);
    }
    public void method_8508(class_2338 pos, class_2248 sourceBlock, class_2350 except) {
        for (class_2350 direction : class_2350.values()) {
            if (direction != except) {
                method_8492(pos.method_10093(direction), sourceBlock, pos);
            }
        }
    }
    public void method_8452(class_2338 pos, class_2248 sourceBlock) { method_8508(pos, sourceBlock, null); }
    /**
     * Only adjacent blocks are checked here, while Minecraft also looks one block past a solid
     * neighbour.
     */
    public void method_8455(class_2338 pos, class_2248 block) {
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 neighbourPos = pos.method_10093(direction);
            if (!method_22340(neighbourPos)) {
                continue;
            }
            class_2680 neighbour = method_8320(neighbourPos);
            if (neighbour.method_27852(class_2246.field_10377)) {
                method_41410(neighbour, neighbourPos, block, pos, false);
            }
        }
    }
}
