// Stand-in for Minecraft's ChestBlockEntity (yarn name).
package net.minecraft;

public class class_2595 extends class_2586 implements class_1263 {
    private final class_2371<class_1799> stacks = class_2371.method_10213(27, class_1799.field_8037);
    public class_2595(class_2338 pos, class_2680 state) { super(class_2591.field_11914, pos, state); }
    public int method_5439() { return stacks.size(); }
    public class_1799 method_5438(int slot) { return stacks.get(slot); }
    /**
     * Stores the stack without capping its count, unlike the game.
     */
    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
        method_5431();
    }
}
