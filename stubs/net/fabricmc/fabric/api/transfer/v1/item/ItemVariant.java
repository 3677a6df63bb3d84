// Stand-in for Fabric API's ItemVariant.
package net.fabricmc.fabric.api.transfer.v1.item;

import net.fabricmc.fabric.impl.transfer.item.ItemVariantImpl;
import net.minecraft.*;

public interface ItemVariant {
    static ItemVariant blank() { return of(class_1802.field_8162); }
    static ItemVariant of(class_1935 item) { return of(item, null); }
    static ItemVariant of(class_1799 stack) { return of(stack.method_7909(), stack.method_7969()); }
    static ItemVariant of(class_1935 item, class_2487 nbt) { return new ItemVariantImpl(item.method_8389(), nbt == null ? null : nbt.method_10707()); }
    static ItemVariant fromNbt(class_2487 nbt) {
        // An unknown item id gives null here and then an exception, where Fabric API ends up with
        // air instead.
        return of(class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("item"))), nbt.method_10573("tag", 10) ? nbt.method_10562("tag") : null);
    }
    static ItemVariant fromPacket(class_2540 buf) { return fromNbt(buf.method_10798()); }
    class_1792 getItem();
    class_2487 getNbt();
    default boolean isBlank() { return getItem() == class_1802.field_8162; }
    default class_1799 toStack() { return toStack(1); }
    default class_1799 toStack(int count) {
        if (isBlank()) {
            return class_1799.field_8037;
        }
        class_1799 stack = new class_1799(getItem(), count);
        stack.method_7980(getNbt() == null ? null : getNbt().method_10707());
        return stack;
    }
    default class_2487 toNbt() {
        class_2487 nbt = new class_2487();
        nbt.method_10582("item", class_7923.field_41178.method_10221(getItem()).toString());
        if (getNbt() != null) {
            nbt.method_10566("tag", getNbt().method_10707());
        }
        return nbt;
    }
    /**
     * Fabric API writes a raw item id and tag, not this compound.
     */
    default void toPacket(class_2540 buf) { buf.method_10794(toNbt()); }
}
