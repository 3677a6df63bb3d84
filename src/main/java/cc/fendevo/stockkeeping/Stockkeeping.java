/*
 * Mod entry point that opts the mod id into lib39's Dessicant. It then runs the block, item, block
 * entity and screen handler setup in that order, and registers the client-to-server packet
 * receivers last.
 */
package cc.fendevo.stockkeeping;

import cc.fendevo.stockkeeping.init.ScreenHandlers;
import cc.fendevo.stockkeeping.init.blockEntityInit;
import cc.fendevo.stockkeeping.init.blockInit;
import cc.fendevo.stockkeeping.init.itemInit;
import cc.fendevo.stockkeeping.networking.StockkeepingC2SRecieving;

import com.unascribed.lib39.core.api.AutoRegistry;
import com.unascribed.lib39.dessicant.api.DessicantControl;

import net.fabricmc.api.ModInitializer;

public class Stockkeeping implements ModInitializer {
	public static final String MODID = "stockkeeping";
	
	/**
	 * Shared auto-registry keyed by the mod id, built once when the class loads.
	 */
	public static final AutoRegistry AUTOREG = AutoRegistry.of(MODID);

	@Override
	public void onInitialize() {
		DessicantControl.optIn(MODID);

		blockInit.init();
		itemInit.init();
		blockEntityInit.init();
		ScreenHandlers.init();
		
		StockkeepingC2SRecieving.init();

	}
}
