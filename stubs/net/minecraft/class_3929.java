// Stand-in for Minecraft's HandledScreens (yarn name).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();
    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }
    public static <T extends class_1703> class_437 method_17541(class_3917<T> type, class_1661 inventory, int syncId, class_2561 title) {
        class_437 screen = ((class_3930<T, ?>) PROVIDERS.get(type)).create(type.factory.create(syncId, inventory), inventory, title);
        // Uses a fixed 427 by 240 size in place of the game window's scaled size.
        screen.init(427, 240);
        return screen;
    }
    public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
