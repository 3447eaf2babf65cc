/*
 * Swaps the drops of a silk-touch harvest for the block's ordinary drops when patching applies.
 * onBlockDrop ignores harvests without silk touch and may log the broken state. It then asks
 * shouldPatchSilkTouch, which says yes for an empty drop list when patch_no_drops is on, and
 * otherwise defers to the per-block rules SilkPatchManager built from the config.
 */
package io.zalrono.silktouchpatcher;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class SilkPatch {
	@SubscribeEvent
	public static void onBlockDrop(BlockEvent.HarvestDropsEvent event){
		if(!event.isSilkTouching()){
			return;
		}

		if (SilkTouchPatcherConfig.debug) {
			SilkTouchPatcher.getLogger().info("Broken block: {}", event.getState());
		}

		if(shouldPatchSilkTouch(event)){
			NonNullList<ItemStack> drops = NonNullList.func_191196_a();
			IBlockState state = event.getState();
			World world = event.getWorld();
			// The ordinary drops are computed into a fresh list first, so the event's own list is
			// still intact until the swap below.
			state.func_177230_c().getDrops(drops,world,event.getPos(),state,0);
			// Clearing before adding replaces the silk drops instead of appending the ordinary
			// drops to them.
			event.getDrops().clear();
			event.getDrops().addAll(drops);
		}
	}

	/**
	 * Check if a block broken with silk touch should use non-silk drops instead
	 * @param event block drop event
	 * @return true if it should
	 */
	public static boolean shouldPatchSilkTouch(BlockEvent.HarvestDropsEvent event){
		// Checked first, so a block that dropped nothing is patched even when patch_blocks has no
		// entry for it.
		if(SilkTouchPatcherConfig.patch_no_drops && event.getDrops().isEmpty()){
			return true;
		}
		return SilkPatchManager.blockStateMatches(event.getState());
	}
}
