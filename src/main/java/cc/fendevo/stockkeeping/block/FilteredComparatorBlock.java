/*
 * A directional redstone block whose signal depends on how full the inventory in front of it is
 * with one filter item. The block state holds the facing and POWERED. The block entity holds the
 * filter and the last computed power. Placing the block, changing the filter, or a neighbor change
 * in front all lead to update, which asks the entity to recompute, writes POWERED and notifies the
 * block behind. The power getters only read the stored value. Using the block on the server opens
 * the block entity's filter screen.
 */
package cc.fendevo.stockkeeping.block;

import cc.fendevo.stockkeeping.init.blockEntityInit;

import java.util.Optional;

import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4209;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class FilteredComparatorBlock extends class_2318 implements class_2343 {
	public static final class_2746 POWERED = class_2741.field_12484;

	public FilteredComparatorBlock(class_4970.class_2251 settings) {
		super(settings);
		// The default state faces the fixed default direction and is unpowered; placement replaces
		// the facing.
		this.method_9590(this.field_10647.method_11664().method_11657(field_10927, class_2350.field_11043).method_11657(POWERED, false));
	}

	
	/**
	 * With no player, the facing is the context's direction. A sneaking player also gets that
	 * direction, and any other player gets its opposite.
	 */
	@Override
	@Nullable
	public class_2680 method_9605(class_1750 placementContext) {
		if (placementContext.method_8036() == null) {
			return this.method_9564().method_11657(field_10927, placementContext.method_7715());
		}
		return this.method_9564().method_11657(field_10927, placementContext.method_8036().method_5715() ? placementContext.method_7715() : placementContext.method_7715().method_10153());
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_10927, POWERED);
	}

	
	/**
	 * On the server, this notifies the block behind (opposite the facing) and that block's
	 * neighbors before the parent's removal handling runs, so anything reading this block's signal
	 * updates.
	 */
	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (world.field_9236) {
            return;
        }
		world.method_8492(pos.method_10093(state.method_11654(field_10927).method_10153()), this, pos);
		world.method_8508(pos.method_10093(state.method_11654(field_10927).method_10153()), this, state.method_11654(field_10927));
		super.method_9536(state, world, pos, newState, moved);
	}


	/**
	 * Runs update first, then applies the filter stored in the item's BlockEntityTag. setFilter
	 * refreshes again, so the final power is computed with the new filter.
	 */
	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
		if (world.field_9236) {
            return;
        }
		this.update(world,pos,state);

		Optional<FilteredComparatorBlockEntity> tileEntity = world.method_35230(pos, blockEntityInit.FILTERED_COMPARATOR);
        if (tileEntity.isEmpty()) {
			return;
		}

		// A missing key gives an empty compound, so the chain does not throw. The check fails only
		// when filter.item is absent, and then a blank filter is set.
		if (itemStack.method_7985() && itemStack.method_7969().method_10562("BlockEntityTag").method_10562("filter").method_10580("item") != null) {
			tileEntity.get().setFilter(ItemVariant.fromNbt(itemStack.method_7969().method_10562("BlockEntityTag").method_10562("filter")));
		} else {
			tileEntity.get().setFilter(ItemVariant.blank());
		}
	}
	

	/**
	 * Recomputes only when the change comes from the position in front, which is the inventory
	 * being measured, or from this block itself.
	 */
	@Override
	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos,
			boolean notify) {
				if (sourcePos.equals(pos.method_10093(state.method_11654(field_10927))) || sourcePos.equals(pos)) {
					this.update(world,pos,state);
				}
				class_4209.method_19472(world, pos);
	}



	@Override
	public boolean method_9506(class_2680 state) {
		return true;
	}
	
	/**
	 * Emits only toward the facing side and only while POWERED is set. The level is the block
	 * entity's stored power and is not recomputed here, so it reflects the last update.
	 */
	@Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return direction == state.method_11654(field_10927) && state.method_11654(POWERED) ? this.getTEPower(world, pos) : 0;
    }

	/**
	 * Strong and weak power are the same value, so both follow the facing and POWERED rules above.
	 */
	@Override
	public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return this.method_9524(state, world, pos, direction);
	}

	
	/**
	 * The block entity itself serves as the screen factory. This returns null when there is no
	 * block entity of this type at pos.
	 */
	@Override
	@Nullable
	public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
		Optional<FilteredComparatorBlockEntity> tileEntity = world.method_35230(pos, blockEntityInit.FILTERED_COMPARATOR);
        return tileEntity.isPresent() ? tileEntity.get() : null;
	}

	
	/**
	 * Falls back to a blank filter when there is no matching block entity at pos.
	 */
	private ItemVariant getFilter(class_1937 world, class_2338 pos) {
		Optional<FilteredComparatorBlockEntity> tileEntity = world.method_35230(pos, blockEntityInit.FILTERED_COMPARATOR);
        if (tileEntity.isEmpty()) {
			return ItemVariant.blank();
		}
		
		return tileEntity.get().getFilter();
	}

	/**
	 * Checks the inventory in front of the device and updates its power accordingly.
	 */
	public void update(class_1937 world,class_2338 pos,class_2680 state) {
		Optional<FilteredComparatorBlockEntity> tileEntity = world.method_35230(pos, blockEntityInit.FILTERED_COMPARATOR);
        if (tileEntity.isEmpty()) {
			return;
		}

		// Power is stored on the entity before the state is written. The power getters triggered
		// by the neighbor notifications below then read the fresh value.
		tileEntity.get().power = tileEntity.get().calculatePower(state);

		// Flag 2 sends the change to clients without the standard neighbor updates; the block
		// behind is notified explicitly next.
		world.method_8652(pos, state.method_11657(POWERED, tileEntity.get().power > 0), 2);
		// Notifies the block behind, then that block's neighbors except in the facing direction,
		// which points back at this block.
		world.method_8492(pos.method_10093(state.method_11654(field_10927).method_10153()), this, pos);
		world.method_8508(pos.method_10093(state.method_11654(field_10927).method_10153()), this, state.method_11654(field_10927));
	}

	/**
	 * Returns the power value stored in the block entity.
	 */
	private int getTEPower(class_1922 world, class_2338 pos) {
        Optional<FilteredComparatorBlockEntity> tileEntity = world.method_35230(pos, blockEntityInit.FILTERED_COMPARATOR);
        if (tileEntity.isEmpty()) {
			return 0;
		}

        return tileEntity.get().power;
    }

	/**
	 * The filter screen opens only on the server, but both sides return the same action result.
	 */
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
			class_3965 hit) {
		if (!world.field_9236) {
			class_3908 screenHandlerFactory = this.method_17454(state, world, pos);

			if (screenHandlerFactory != null) {
				player.method_17355(screenHandlerFactory);
			}
	   	}
		
		return class_1269.field_5812;
	}


	@Override
	@Nullable
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new FilteredComparatorBlockEntity(pos, state);
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}
	
	/**
	 * The ticker is handed out for every block entity type. The lambda checks the entity's type
	 * and re-reads the block entity at the position before delegating to tick.
	 */
	@Override
	@Nullable
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type){
		return (worldx, posx, statex, entity) -> {
			if (entity instanceof FilteredComparatorBlockEntity) {
				class_2586 blockEntity = worldx.method_8321(posx);
				if(blockEntity instanceof FilteredComparatorBlockEntity filteredComparator) {
					filteredComparator.tick();
				}
			}
		};
	}
}
