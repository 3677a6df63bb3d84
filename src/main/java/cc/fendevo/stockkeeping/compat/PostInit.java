/*
 * Runs after mod initialization and registers the TIS-3D serial provider only when the tis3d mod
 * is loaded.
 */
package cc.fendevo.stockkeeping.compat;

import com.unascribed.lib39.core.api.ModPostInitializer;

import net.fabricmc.loader.api.FabricLoader;

public class PostInit implements ModPostInitializer {


    @Override
    public void onPostInitialize() {
         if (FabricLoader.getInstance().isModLoaded("tis3d")) {
             StockkeepingTIS3DCompat.registerProviders();
         }
    }
}
