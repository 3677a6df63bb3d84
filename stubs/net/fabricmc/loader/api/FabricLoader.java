// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import net.fabricmc.loader.launch.Launcher;

public interface FabricLoader {
    /**
     * Unlike Fabric Loader, this is true for any id in fabric.mod.json's id, depends or suggests,
     * present or not.
     */
    static FabricLoader getInstance() { return Launcher.MODS::contains; }
    boolean isModLoaded(String id);
}
