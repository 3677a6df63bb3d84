// The start's example: plays the game's part once, as a player would, and prints what the filtered comparator gives.
package cc.fendevo.stockkeeping.example;

import cc.fendevo.stockkeeping.block.FilteredComparatorBlockEntity;
import diy.y2k.yttr.inred.InRedLogic;
import diy.y2k.yttr.inred.InRedProvider;
import li.cil.tis3d.common.TIS3D;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
    static final class_1792 IRON = class_2378.method_10230(class_7923.field_41178, new class_2960("iron_ingot"), new class_1792(new class_1792.class_1793()));
    static final class_1792 PEARL = class_2378.method_10230(class_7923.field_41178, new class_2960("ender_pearl"), new class_1792(new class_1792.class_1793().method_7889(16)));
    /**
     * The item is looked up here, not registered, so the mod must have registered it before this
     * class initializes.
     */
    static final class_1747 ITEM = (class_1747) class_7923.field_41178.method_10223(new class_2960("stockkeeping", "filtered_comparator"));
    final class_1937 world = new class_1937(false);
    final class_3222 player = new class_3222(new MinecraftServer(), world);
    final class_2338 chestPos = new class_2338(0, 64, 0);
    /**
     * This is one block south of the chest, because north is toward smaller z. A block here facing
     * north reads the chest.
     */
    final class_2338 pos = new class_2338(0, 64, 1);
    final class_2595 chest;

    public static void main(String[] args) {
        Example game = new Example();
        System.out.println("registered " + class_7923.field_41175.method_10221(ITEM.method_7711()));
        game.place(class_2350.field_11035, new class_1799(ITEM));
        game.print("placed facing the chest");
        game.use();
        System.out.println("menu " + game.player.field_7512.getClass().getSimpleName() + " titled " + game.blockEntity().method_5476().method_10851()
                + ", client shows " + game.player.screen.getClass().getSimpleName());
        // Menu slot 28 is hotbar slot 0: pick the iron up, then click the filter slot.
        game.player.field_7512.method_7593(28, 0, class_1713.field_7790, game.player);
        // The filter slot takes only the item, so the 5 iron stay on the cursor.
        game.player.field_7512.method_7593(0, 0, class_1713.field_7790, game.player);
        game.print("filter set by a click");
        // Slots 2 to 11 get 64 each, which adds 640 and gives 672 iron in all.
        for (int slot = 2; slot < 12; slot++) {
            game.chest.method_5447(slot, new class_1799(IRON, 64));
        }
        game.print("640 more iron in the chest");
    }

    /** A chest with 32 iron and 16 ender pearls, and a player with 5 iron who joined. */
    Example() {
        // The stub's client send delivers packets as this player, so it must be set before any
        // screen sends one.
        ClientPlayNetworking.player = player;
        world.method_8501(chestPos, class_2246.field_10034.method_9564());
        chest = (class_2595) world.method_8321(chestPos);
        chest.method_5447(0, new class_1799(IRON, 32));
        chest.method_5447(1, new class_1799(PEARL, 16));
        // This is hotbar slot 0, which the menu shows as slot 28.
        player.method_31548().method_5447(0, new class_1799(IRON, 5));
    }

    /** The player places the stack south of the chest; looking south, the block faces it. */
    void place(class_2350 look, class_1799 stack) { ITEM.method_7712(new class_1750(world, player, stack, pos, look)); }

    void use() {
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, null);
    }

    FilteredComparatorBlockEntity blockEntity() { return (FilteredComparatorBlockEntity) world.method_8321(pos); }

    int power(class_2350 direction) { return world.method_8320(pos).method_26204().method_9524(world.method_8320(pos), world, pos, direction); }

    /** Two server ticks, then what the block gives; the power is on its output side. */
    void print(String step) {
        // InRed ticks alternate with server ticks, so two ticks always include one InRed tick
        // whatever the phase.
        for (int tick = 0; tick < 2; tick++) {
            InRedLogic.onServerTick();
            world.method_18471();
        }
        class_2680 state = world.method_8320(pos);
        // Power, the InRed signal and the serial port are all read on this facing side.
        class_2350 facing = state.method_11654(class_2318.field_10927);
        System.out.printf("%-26s filter=%s count=%d power=%d inred=%d serial=%s%n", step, class_7923.field_41178.method_10221(blockEntity().getFilter().getItem()),
                blockEntity().getItemCount(), power(facing), ((InRedProvider) state.method_26204()).getDevice(world, pos, state, facing).getSignalValue(),
                TIS3D.readSerialPort(world, pos, facing));
    }
}
