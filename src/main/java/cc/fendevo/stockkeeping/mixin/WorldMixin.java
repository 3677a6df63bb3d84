/*
 * Extends the world's comparator update so that filtered comparators directly above or below the
 * changed position also receive a neighbour update from the changed block. It runs at the start of
 * the vanilla method and never cancels it.
 */
package cc.fendevo.stockkeeping.mixin;

import cc.fendevo.stockkeeping.init.blockInit;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1937.class)
public abstract class WorldMixin {
    // Also notifies adjacent filtered comparators when comparators are updated
    @Inject(method = "updateComparators", at = @At("HEAD"))
    public void updateComparators(class_2338 pos, class_2248 block, CallbackInfo ci) {
        // Checks only the vertical neighbours; vanilla's loop reaches the horizontal ones.
        for (class_2350 direction : class_2350.class_2353.field_11064) {
            class_2338 blockPos = pos.method_10093(direction);
            // Positions the world reports as not loaded are skipped, so reading their state does
            // not touch unloaded chunks.
            if (!(((class_1937) (Object) this)).method_22340(blockPos)) {
                continue;
            }
            class_2680 blockState = (((class_1937) (Object) this)).method_8320(blockPos);
            // Only filtered comparators are notified; any other block above or below is left
            // alone.
            if (!blockState.method_27852(blockInit.FILTERED_COMPARATOR)) {
                continue;
            }
            (((class_1937) (Object) this)).method_41410(blockState, blockPos, block, pos, false);
        }
    }
}
