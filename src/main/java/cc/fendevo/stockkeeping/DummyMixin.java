/*
 * Subclasses lib39's AutoMixin without adding any members, so all of its behavior is inherited.
 */
package cc.fendevo.stockkeeping;

import com.unascribed.lib39.core.api.AutoMixin;

public class DummyMixin extends AutoMixin {

}
