// Stand-in for EMI's EmiStack.
package dev.emi.emi.api.stack;

import java.util.List;
import net.minecraft.class_1799;

public class EmiStack implements EmiIngredient {
    private final class_1799 stack;
    private EmiStack(class_1799 stack) { this.stack = stack; }
    public static EmiStack of(class_1799 stack) { return new EmiStack(stack); }
    /**
     * Gives back the very stack passed to of; EMI's item stacks build a new one on each call.
     */
    public class_1799 getItemStack() { return stack; }
    public List<EmiStack> getEmiStacks() { return List.of(this); }
}
