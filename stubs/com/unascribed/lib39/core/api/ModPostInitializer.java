// Stand-in for Lib39's ModPostInitializer.
package com.unascribed.lib39.core.api;

public interface ModPostInitializer {
    void onPostInitialize();
}
