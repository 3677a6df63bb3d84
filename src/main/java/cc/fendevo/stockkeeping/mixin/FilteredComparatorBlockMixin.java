/*
 * When yttr is present, makes the filtered comparator block an InRed provider that hands each
 * query on to the block entity at the queried position. The entity-side mixin supplies the actual
 * device.
 */
package cc.fendevo.stockkeeping.mixin;

import cc.fendevo.stockkeeping.block.FilteredComparatorBlock;
import cc.fendevo.stockkeeping.compat.InRedDeviceStockkeeperBlockEntity;

import com.unascribed.lib39.core.mixinsupport.AutoMixinEligible;

import diy.y2k.yttr.inred.InRedDevice;
import diy.y2k.yttr.inred.InRedHandler;
import diy.y2k.yttr.inred.InRedProvider;

import net.minecraft.class_1922;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(FilteredComparatorBlock.class)
@AutoMixinEligible(ifModPresent = "yttr")
public class FilteredComparatorBlockMixin extends class_2318 implements InRedProvider {

    protected FilteredComparatorBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public InRedDevice getDevice(class_1922 blockView, class_2338 blockPos, class_2680 blockState, class_2350 direction) {
        // A missing block entity, or one that is not the InRed-capable type, yields the always-off
        // handler instead of null.
        return blockView.method_8321(blockPos) instanceof InRedDeviceStockkeeperBlockEntity blockEntity
                ? blockEntity.getDevice(direction)
                : InRedHandler.ALWAYS_OFF;
    }
}
