// The mod's jobs, through the start and the example's world: a chest north of the block's place holds 32 iron.
package cc.fendevo.stockkeeping.example;

import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import cc.fendevo.stockkeeping.block.FilteredComparatorBlockEntity;
import cc.fendevo.stockkeeping.compat.InRedDeviceStockkeeperBlockEntity;
import cc.fendevo.stockkeeping.init.*;
import cc.fendevo.stockkeeping.inventory.ComparatorFilterScreen;
import cc.fendevo.stockkeeping.networking.StockkeepingC2SSending;
import com.unascribed.lib39.dessicant.api.DessicantControl;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.registry.EmiRegistryImpl;
import diy.y2k.yttr.inred.*;
import java.util.OptionalInt;
import li.cil.tis3d.api.serial.*;
import li.cil.tis3d.common.TIS3D;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/**
 * JUnit makes a new instance, so a new Example world, for each test; registries, InRedLogic's tick
 * flag and EMI's handlers are static and stay shared between tests.
 */
class FilteredComparatorTest {
    /**
     * One id names the block, its item, its block entity type and its serial port provider.
     */
    static final class_2960 ID = new class_2960("stockkeeping", "filtered_comparator");
    static final ItemVariant IRON = ItemVariant.of(Example.IRON);
    final Example game = new Example();

    /**
     * Places the block at game.pos while looking south, so it faces north toward the chest, and
     * returns its block entity.
     */
    FilteredComparatorBlockEntity place() {
        game.place(field_11035, new class_1799(Example.ITEM));
        return game.blockEntity();
    }

    /**
     * Places, then uses the block as the player; the menu that use opened is read back from the
     * player.
     */
    class_1703 open() {
        place();
        game.use();
        return game.player.field_7512;
    }

    /**
     * Reads the facing the block picks for a southward look with an empty stack, without putting
     * it into the world; placer may be null.
     */
    class_2350 facing(class_1657 placer) {
        return blockInit.FILTERED_COMPARATOR.method_9605(new class_1750(game.world, placer, class_1799.field_8037, game.pos, field_11035)).method_11654(class_2318.field_10927);
    }

    @Test
    void startAppliesTheMixinsAndRegistersEverything() {
        assertTrue(blockInit.FILTERED_COMPARATOR.method_9564().method_27852(class_2246.field_10377));
        assertInstanceOf(InRedProvider.class, blockInit.FILTERED_COMPARATOR);
        // Block, item and block entity type must be the very objects registered under ID, not
        // equal copies.
        assertSame(blockInit.FILTERED_COMPARATOR, class_7923.field_41175.method_10223(ID));
        assertSame(blockInit.FILTERED_COMPARATOR, ((class_1747) class_7923.field_41178.method_10223(ID)).method_7711());
        assertSame(blockEntityInit.FILTERED_COMPARATOR, class_7923.field_41181.method_10223(ID));
        assertSame(ScreenHandlers.COMPARATOR_FILTER, class_7923.field_41187.method_10223(new class_2960("stockkeeping", "comparator_filter")));
        assertTrue(DessicantControl.OPTED_IN.contains("stockkeeping"));
        var redstone = new FabricItemGroupEntries();
        // Listeners run by hand into a fresh list, so index 0 is the first stack any of them adds
        // to group field_40198.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).listeners.forEach(listener -> listener.modifyEntries(redstone));
        assertSame(Example.ITEM, redstone.stacks.get(0).method_7909());
    }

    @Test
    void powerGoesOutOfTheBackAndFollowsChestsBesideAndAbove() {
        // With only the 32 iron: floor(32 / 1728 x 14) + 1 = 1 toward the chest, 0 on every other
        // side; the 16 pearls don't count.
        place().setFilter(IRON);
        for (class_2350 direction : values()) {
            assertEquals(direction == field_11043 ? 1 : 0, game.power(direction));
        }
        // Ten more stacks of 64 bring the iron to 32 + 640 = 672.
        for (int slot = 2; slot < 12; slot++) {
            game.chest.method_5447(slot, new class_1799(Example.IRON, 64));
        }
        assertEquals(6, game.power(field_11043), "floor(672 / (27 x 64) x 14) + 1");
        class_2338 above = game.pos.method_10093(field_11036);
        // Placing again at game.pos while looking down leaves the block facing up, toward this new
        // chest.
        game.world.method_8501(above, class_2246.field_10034.method_9564());
        game.place(field_11033, new class_1799(Example.ITEM));
        game.blockEntity().setFilter(IRON);
        // An empty chest gives 0; a single iron gives floor(1 / 1728 x 14) + 1 = 1, so any match
        // yields at least 1.
        assertEquals(0, game.power(field_11036));
        ((class_2595) game.world.method_8321(above)).method_5447(0, new class_1799(Example.IRON, 1));
        assertEquals(1, game.power(field_11036));
    }

    @Test
    void placementFacesAwayFromTheLookUnlessSneakingOrWithoutPlacerAndTakesTheStacksFilter() {
        // A standing placer gets the opposite of its look; with no placer, or while sneaking, the
        // block faces the look itself.
        assertEquals(field_11043, facing(game.player));
        assertEquals(field_11035, facing(null));
        game.player.method_5660(true);
        assertEquals(field_11035, facing(game.player));
        game.player.method_5660(false);
        class_1799 stack = new class_1799(Example.ITEM);
        // The filter goes under BlockEntityTag, the compound a placed block entity takes its data
        // from.
        stack.method_7948().method_10566("BlockEntityTag", new class_2487());
        stack.method_7969().method_10562("BlockEntityTag").method_10566("filter", IRON.toNbt());
        game.place(field_11035, stack);
        assertEquals(IRON, game.blockEntity().getFilter());
        assertEquals(1, game.power(field_11043));
        // Replacing the chest with field_10124's default state leaves nothing to count, so power
        // falls to 0.
        game.world.method_8501(game.chestPos, class_2246.field_10124.method_9564());
        assertEquals(0, game.power(field_11043), "no inventory");
        // A plain stack places a block with a blank filter, which gives 0.
        assertTrue(place().getFilter().isBlank());
        assertEquals(0, game.power(field_11043));
    }

    @Test
    void inRedSignalChangesOnInRedTicksAndIsSavedWithPowerAndFilter() {
        place().setFilter(IRON);
        class_2680 state = game.world.method_8320(game.pos);
        var block = (InRedProvider) state.method_26204();
        var device = block.getDevice(game.world, game.pos, state, field_11043);
        // The flag is static and other tests toggle it, so it is brought to false first; the next
        // world tick is then no InRed tick and the signal stays 0.
        if (InRedLogic.isIRTick()) {
            InRedLogic.onServerTick();
        }
        game.world.method_18471();
        assertEquals(0, device.getSignalValue());
        // The flag turns true, so this world tick updates the signal: floor(32 / 1728 x 62) + 1 =
        // 2.
        InRedLogic.onServerTick();
        game.world.method_18471();
        assertEquals(2, device.getSignalValue(), "floor(32 / (27 x 64) x 62) + 1");
        // The chest's position holds no filtered comparator, so it gets the shared off handler.
        assertSame(InRedHandler.ALWAYS_OFF, block.getDevice(game.world, game.chestPos, state, field_11043));
        // A fresh block entity loaded from method_16887's data must keep power, filter and InRed
        // signal.
        var loaded = new FilteredComparatorBlockEntity(game.pos, state);
        loaded.method_11014(game.blockEntity().method_16887());
        assertEquals(1, loaded.power);
        assertEquals(IRON, loaded.getFilter());
        assertEquals(2, ((InRedDeviceStockkeeperBlockEntity) loaded).getDevice(field_11043).getSignalValue());
    }

    @Test
    void menuClicksSetTheFilterAndMoveNothingAndTheClientsMenuChangesNothing() {
        class_1703 menu = open();
        // One filter slot plus 36 player slots; index 28 is hotbar slot 0.
        assertEquals(37, menu.field_7761.size());
        assertEquals("block.stockkeeping.filtered_comparator", game.blockEntity().method_5476().method_10851());
        menu.method_7593(28, 0, class_1713.field_7790, game.player);
        // Clicking the filter with 5 iron on the cursor sets the filter but keeps all 5 on the
        // cursor.
        menu.method_7593(0, 0, class_1713.field_7790, game.player);
        assertSame(Example.IRON, menu.field_7761.get(0).method_7677().method_7909());
        assertEquals(5, menu.method_34255().method_7947());
        assertEquals(1, game.power(field_11043));
        // Swap button 9 reads inventory slot 9, holding the 3 pearls, so the filter becomes
        // pearls; button 41 leaves it unchanged.
        game.player.method_31548().method_5447(9, new class_1799(Example.PEARL, 3));
        menu.method_7593(0, 9, class_1713.field_7791, game.player);
        assertEquals(ItemVariant.of(Example.PEARL), game.blockEntity().getFilter());
        menu.method_7593(0, 41, class_1713.field_7791, game.player);
        assertEquals(ItemVariant.of(Example.PEARL), game.blockEntity().getFilter());
        // Quick-moving the empty hotbar slot 1 blanks the filter.
        menu.method_7593(29, 0, class_1713.field_7794, game.player);
        assertTrue(game.blockEntity().getFilter().isBlank());
        // Quick-moving the pearls at index 1 sets the filter again, as the last check shows, yet
        // all 3 stay in inventory slot 9.
        menu.method_7593(1, 0, class_1713.field_7794, game.player);
        assertEquals(3, game.player.method_31548().method_5438(9).method_7947());
        ComparatorFilterScreen screen = assertInstanceOf(ComparatorFilterScreen.class, game.player.screen);
        assertEquals(menu.field_7763, screen.method_17577().field_7763);
        screen.method_25394(new class_332(), 0, 0, 0);
        // A click on the client's copy of the menu leaves the server's filter at pearls.
        screen.method_17577().method_7593(0, 0, class_1713.field_7791, game.player);
        assertEquals(ItemVariant.of(Example.PEARL), game.blockEntity().getFilter());
    }

    @Test
    void anEmiDropOnTheFilterSlotSendsTheFilterAndAStalePacketIsDropped() {
        open();
        var screen = (ComparatorFilterScreen) game.player.screen;
        class_1799 pearls = new class_1799(Example.PEARL);
        pearls.method_7948().method_10582("name", "lucky");
        // 70, 20 from the screen corner misses the filter slot, so the drop returns false and the
        // filter stays blank.
        assertFalse(EmiRegistryImpl.dropStack(screen, EmiStack.of(pearls), screen.field_2776 + 70, screen.field_2800 + 20));
        assertTrue(game.blockEntity().getFilter().isBlank());
        assertTrue(EmiRegistryImpl.dropStack(screen, EmiStack.of(pearls), screen.field_2776 + 90, screen.field_2800 + 30));
        // The variant keeps the dropped stack's nbt, its name included.
        assertEquals(ItemVariant.of(pearls), game.blockEntity().getFilter());
        assertEquals(1, game.power(field_11043));
        // A packet for the sync id one past the open menu's is stale and changes nothing.
        StockkeepingC2SSending.sendFilterUpdatePacket(screen.method_17577().field_7763 + 1, IRON);
        assertEquals(ItemVariant.of(pearls), game.blockEntity().getFilter());
    }

    @Test
    void aSerialPortReadsTheFilteredCountOnlyWithAFilterAndIgnoresWrites() {
        // TIS-3D's registry is found under its key in the registry of registries, then the
        // provider under ID.
        var provider = (SerialInterfaceProvider) ((class_2378<?>) class_7923.field_41167.method_10223(SerialInterfaceProvider.REGISTRY.method_29177())).method_10223(ID);
        place();
        assertFalse(provider.matches(game.world, game.chestPos, field_11035));
        SerialInterface port = provider.getInterface(game.world, game.pos, field_11043).orElseThrow();
        // With a blank filter the port has nothing to read.
        assertFalse(port.canRead());
        game.blockEntity().setFilter(IRON);
        // Writes are ignored: the next peek is the 32 iron, not 7, and the 16 pearls are not
        // counted.
        port.write((short) 7);
        assertEquals(32, port.peek());
        assertEquals(OptionalInt.of(32), TIS3D.readSerialPort(game.world, game.pos, field_11043));
        assertTrue(provider.stillValid(game.world, game.pos, field_11043, port));
        // Once the block is replaced, the same port is no longer valid there.
        game.world.method_8501(game.pos, class_2246.field_10124.method_9564());
        assertFalse(provider.stillValid(game.world, game.pos, field_11043, port), "broken");
    }
}
