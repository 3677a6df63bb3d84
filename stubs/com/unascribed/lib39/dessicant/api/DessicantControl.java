// Stand-in for Lib39 Dessicant's DessicantControl: records opt-ins; self-drops are not modelled.
package com.unascribed.lib39.dessicant.api;

import java.util.HashSet;
import java.util.Set;

public final class DessicantControl {
    public static final Set<String> OPTED_IN = new HashSet<>();
    public static void optIn(String namespace) { OPTED_IN.add(namespace); }
}
