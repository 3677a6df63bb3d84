/*
 * When the yttr mod is present, gives the filtered comparator block entity its own InRed signal.
 * Each item-count update queues a scaled value on the handler. The next InRed tick commits that
 * value, marks the entity changed, syncs it and notifies neighbours. The handler's state is saved
 * and loaded under the "Signal" key alongside the entity's own data.
 */
package cc.fendevo.stockkeeping.mixin;

import cc.fendevo.stockkeeping.block.FilteredComparatorBlockEntity;
import cc.fendevo.stockkeeping.compat.InRedDeviceStockkeeperBlockEntity;

import com.unascribed.lib39.core.mixinsupport.AutoMixinEligible;

import diy.y2k.yttr.Yttr;
import diy.y2k.yttr.inred.InRedDevice;
import diy.y2k.yttr.inred.InRedHandler;
import diy.y2k.yttr.inred.InRedLogic;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FilteredComparatorBlockEntity.class)
@AutoMixinEligible(ifModPresent = "yttr")
public class FilteredComparatorBlockEntityMixin extends class_2586 implements InRedDeviceStockkeeperBlockEntity {

    /**
     * One handler serves every direction, because getDevice ignores its argument.
     */
    @Unique
    private InRedHandler signal = new InRedHandler();

    public FilteredComparatorBlockEntityMixin(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Override
    @Unique
    public InRedDevice getDevice(class_2350 direction) { return this.signal; }
    
    @Inject(method= "updateItemCount(Lnet/minecraft/block/BlockState;)V", at=@At("RETURN"))
    public void selfInredMixin$updateItemCount(class_2680 state, CallbackInfo ci) {
        // Only queues the value with a maximum of 63; readers keep seeing the old signal until
        // inredTick commits it.
        this.signal.setNextSignalValue(scalePower(63));
    }

    @Override
    @Unique
    public void inredTick() {
        // Skips non-InRed ticks, unchanged values and entities with no world, so sync and
        // neighbour updates run only on a real change.
        if (InRedLogic.isIRTick() && this.signal.getNextSignalValue() != this.signal.getSignalValue() && this.field_11863 != null) {
            this.signal.setSignalValue(this.signal.getNextSignalValue());
            this.method_5431();
            Yttr.sync(this);
            this.field_11863.method_8452(this.field_11867, this.method_11010().method_26204());
        }
    }

    @Inject(method = "writeNbt(Lnet/minecraft/nbt/NbtCompound;)V", at=@At("RETURN"))
    public void selfInredMixin$writeNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10566("Signal", signal.serialize());
    }

    @Inject(method = "readNbt", at=@At("RETURN"))
    public void selfInredMixin$readNbt(class_2487 nbt, CallbackInfo ci) {
        // 10 is the compound tag type
        if (nbt.method_10573("Signal", 10)) {
            // Absent or wrongly typed tags leave the handler's freshly constructed state.
            this.signal.deserialize(nbt.method_10562("Signal"));
        }
    }
}
