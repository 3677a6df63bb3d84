// Stand-in for Fabric API's ItemVariant implementation.
package net.fabricmc.fabric.impl.transfer.item;

import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.minecraft.class_1792;
import net.minecraft.class_2487;

public record ItemVariantImpl(class_1792 getItem, class_2487 getNbt) implements ItemVariant {
}
