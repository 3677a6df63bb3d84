// Stand-in for Lib39's AutoMixinEligible.
package com.unascribed.lib39.core.mixinsupport;

public @interface AutoMixinEligible {
    String ifModPresent();
}
