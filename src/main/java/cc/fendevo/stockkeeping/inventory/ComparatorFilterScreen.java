/*
 * Client view of the filter menu: it sizes itself to the handler's slot layout, paints one texture
 * across that area, then layers its drawing passes in a fixed order.
 */
package cc.fendevo.stockkeeping.inventory;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Client screen of the filter menu: the filter slot above the player's inventory.
 */
@Environment(EnvType.CLIENT)
public class ComparatorFilterScreen extends class_465<ComparatorFilterScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("stockkeeping", "textures/gui/container/filtered_comparator.png");

    public ComparatorFilterScreen(ComparatorFilterScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // Matches the handler's layout: inventory from y 51 and hotbar at y 109.
        this.field_2779 = 133;
        // Kept 94 above field_2779, so 133 - 94 = 39; changing the height moves this line too.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Drawn first so the parent's pass lands on top of it; method_2380 runs last, above the
        // slots.
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }
}
