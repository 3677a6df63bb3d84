// A scenario for the start: a stack of ender pearls dropped from EMI onto the filter slot of the open screen.
package cc.fendevo.stockkeeping.example;

import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.registry.EmiRegistryImpl;
import net.minecraft.*;

public class EmiDrop {
    public static void main(String[] args) {
        Example game = new Example();
        game.place(class_2350.field_11035, new class_1799(Example.ITEM));
        game.use();
        class_465<?> screen = (class_465<?>) game.player.screen;
        class_1735 filterSlot = screen.method_17577().field_7761.get(0);
        // The EMI handler counts a slot's box as 18 pixels starting one pixel before the slot
        // position, so adding 8 lands inside it.
        EmiRegistryImpl.dropStack(screen, EmiStack.of(new class_1799(Example.PEARL)), screen.field_2776 + filterSlot.field_7873 + 8, screen.field_2800 + filterSlot.field_7872 + 8);
        game.print("ender pearls dropped by EMI");
    }
}
