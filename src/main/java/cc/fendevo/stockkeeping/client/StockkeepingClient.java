/*
 * Client-only setup that binds the comparator-filter screen handler type to
 * ComparatorFilterScreen, so opening that handler on the client builds that screen.
 */
package cc.fendevo.stockkeeping.client;

import cc.fendevo.stockkeeping.init.ScreenHandlers;
import cc.fendevo.stockkeeping.inventory.ComparatorFilterScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class StockkeepingClient implements ClientModInitializer{

    @Override
    public void onInitializeClient() {

        class_3929.method_17542(ScreenHandlers.COMPARATOR_FILTER, ComparatorFilterScreen::new);

    }
}
