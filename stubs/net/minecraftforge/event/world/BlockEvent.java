// Stand-in for BlockEvent.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent {
	public static class HarvestDropsEvent {
		private final IBlockState state;
		private final List<ItemStack> drops;
		private final boolean silkTouching;

		public HarvestDropsEvent(IBlockState state, List<ItemStack> drops, boolean silkTouching) {
			this.state = state;
			this.drops = drops;
			this.silkTouching = silkTouching;
		}

		/**
		 * Gives a new World on each call, unlike Forge, which returns the event's world.
		 */
		public World getWorld() {
			return new World();
		}

		public BlockPos getPos() {
			return new BlockPos();
		}

		public IBlockState getState() {
			return state;
		}

		public List<ItemStack> getDrops() {
			return drops;
		}

		public boolean isSilkTouching() {
			return silkTouching;
		}
	}
}
