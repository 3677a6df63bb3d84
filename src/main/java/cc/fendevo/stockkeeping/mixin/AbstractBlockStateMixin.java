/*
 * Hooks the block-state type check at its start so that a state whose own block is the filtered
 * comparator also answers true when asked whether it is the vanilla comparator. Every other query
 * falls through to the normal check untouched.
 */
package cc.fendevo.stockkeeping.mixin;

import cc.fendevo.stockkeeping.init.blockInit;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2688;
import net.minecraft.class_2769;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public abstract class AbstractBlockStateMixin extends class_2688<class_2248, class_2680> {

    protected AbstractBlockStateMixin(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> propertyMap, MapCodec<class_2680> codec) {
        super(block, propertyMap, codec);
    }

    // Lets the filtered comparator pass as a vanilla comparator in block checks
    @Inject(at = @At("HEAD"), method = "isOf", cancellable = true)
    public void isOf(class_2248 block, CallbackInfoReturnable<Boolean> ci) {
        // Both tests must hold: the queried block is the vanilla comparator and this state belongs
        // to the filtered comparator; otherwise the callback is not cancelled and the original
        // check decides.
        if (block == class_2246.field_10377 && this.field_24739 == blockInit.FILTERED_COMPARATOR) {
            ci.setReturnValue(true);
        }
    }
}
