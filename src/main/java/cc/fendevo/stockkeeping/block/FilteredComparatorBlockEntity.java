/*
 * Holds a filtered comparator's filter item and last computed power, and measures the inventory in
 * front of its block. calculatePower recounts the filter item in that inventory and its capacity,
 * then scales the ratio to 0-15; the block's update stores the result in power. Changing the
 * filter goes through refresh, which calls back into the block's update and marks the entity
 * dirty. Only power and the filter are saved; the counts are recomputed on demand, with -1 meaning
 * unknown.
 */
package cc.fendevo.stockkeeping.block;

import cc.fendevo.stockkeeping.compat.InRedDeviceStockkeeperBlockEntity;
import cc.fendevo.stockkeeping.init.blockEntityInit;
import cc.fendevo.stockkeeping.inventory.ComparatorFilterScreenHandler;

import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2614;
import net.minecraft.class_2680;
import net.minecraft.class_3908;

import org.jetbrains.annotations.Nullable;

public class FilteredComparatorBlockEntity extends class_2586 implements class_3908 {
    /**
     * Written by the block's update and read by its power getters; saved to NBT.
     */
    public int power = 0;
    /**
     * -1 marks a count as unknown, either because it was never computed or because no inventory
     * was found. The getters recompute lazily, and scalePower treats -1 as zero power.
     */
    private int itemCount = -1;
    private int maxItemCount = -1;

    public ItemVariant filter = ItemVariant.blank();

    public FilteredComparatorBlockEntity(class_2338 pos, class_2680 state) {
        super(blockEntityInit.FILTERED_COMPARATOR,pos,state);
    }

    /**
     * Recounts when the value is unknown, but can still return -1 if there is no inventory in
     * front.
     */
    public int getItemCount(){
        if (this.itemCount == -1){
            this.updateItemCount();
        }
        return this.itemCount;
    }

    public int getMaxItemCount(){
        if (this.maxItemCount == -1){
            this.updateItemCount();
        }
        return this.maxItemCount;
    }

    public void updateItemCount(){
        this.updateItemCount(this.method_11010());
    }

    //for comparing use
    private void updateItemCount(class_2680 state){

        // With no world, or when the front position isn't loaded, the previous counts are kept
        // rather than reset.
        if (this.field_11863 == null){
            return;
        }

        if (!this.field_11863.method_22340(this.field_11867.method_10093(state.method_11654(class_2318.field_10927)))){
            return;
        }

        // Capacity assumes every slot could hold the filter item. For example, 27 slots and an
        // item that stacks to 16 gives 27*16 = 432, even when other items fill some slots.
        class_1263 targetInventory = class_2614.method_11250(this.field_11863,this.field_11867.method_10093(state.method_11654(class_2318.field_10927)));
        // With no inventory in front, both counts reset to unknown, which yields zero power.
        if (targetInventory == null){
            this.itemCount = -1;
            this.maxItemCount = -1;
            return;
        }
        
        //TODO target maxCount as well?
        this.itemCount = targetInventory.method_18861(this.filter.getItem());
        //Min of slotMax and emptyMax to reflect less item max capacity of certain components and items filling newly made stacks.
        this.maxItemCount = targetInventory.method_5439() * Math.min(this.filter.getItem().method_7882(),targetInventory.method_5444());
    }

    public int calculatePower(){
        return this.calculatePower(this.field_11863.method_8320(this.field_11867));
    }

    public int calculatePower(class_2680 state){
        return this.calculatePower(this.field_11863,this.field_11867,state);
    }

    /**
     * Every overload ends here. The counts are refreshed using the given state's facing, then
     * scaled to 0-15.
     */
    public int calculatePower(class_1937 world,class_2338 pos,class_2680 state){
        this.updateItemCount(state);
        return scalePower(15);
    }

    /**
     * Scale itemCount / MaxItemCount to range 0-scalar
     */
    public int scalePower(int scalar){
        // With scalar 15, 216 of 432 gives floor(0.5*14)+1 = 8 and a full inventory gives 14+1 =
        // 15. Any nonzero count gives at least 1, and zero items give 0.
        if (this.itemCount == -1 || this.maxItemCount == -1){
            return 0;
        }
        //TODO use a curve instead of linear range
        //round up to 1 if it at least 1
        
        return  (int) Math.floor( ((double) (this.getItemCount()) / this.getMaxItemCount()) * (scalar - 1)) + ((this.itemCount > 0) ? 1 : 0);
    }


    

    //Save and reload from file
    @Override
    public void method_11007(class_2487 nbt) {
        // Only power and the filter persist; the counts are rebuilt from the world.
        super.method_11007(nbt);
        nbt.method_10569("power", this.power);
        nbt.method_10566("filter", this.filter.toNbt());
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        this.power = nbt.method_10550("power");
        this.filter = ItemVariant.fromNbt(nbt.method_10562("filter"));
    }


    //Client Server comms
    @Override
    public class_2487 method_16887() {
        // Initial chunk data carries the full NBT, so clients receive the filter and the power.
        return this.method_38244();
    }

    @Override
    public class_2561 method_5476() {
        // Named by the block's translation key.
        return class_2561.method_43471(this.method_11010().method_26204().method_9539());
    }

    @Override
    @Nullable
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new ComparatorFilterScreenHandler(syncId, playerInventory, this.filter,this);
    }


    public void refresh() {
        // Needs the world to be set and the block at this position to be a
        // FilteredComparatorBlock, because the state's block is cast directly.
        class_2680 state = this.field_11863.method_8320(this.field_11867);
        if (state == null) {
            return;
        }
        ((FilteredComparatorBlock) state.method_26204()).update(this.field_11863,this.field_11867,state);
        // Marks the entity dirty so the new filter and power get saved.
        this.method_5431();
    }

    public ItemVariant getFilter(){
        return this.filter;
    }

    public void setFilter(ItemVariant item){
        // A null argument is stored as blank and never becomes the filter.
        if (item == null) {
            this.filter = ItemVariant.blank();
        } else {
            this.filter = item;
        }
        // refresh reads the world, so this must run after the entity is in one, as it is in
        // onPlaced.
        this.refresh();
    }

    public void tick(){
        // Only the InRed compat subclass does work per tick; a plain entity does nothing.
        if (this instanceof InRedDeviceStockkeeperBlockEntity be){
            be.inredTick();
        }
    }

}
