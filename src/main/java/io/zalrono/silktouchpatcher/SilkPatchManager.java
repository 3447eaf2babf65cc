package io.zalrono.silktouchpatcher;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SilkPatchManager {
	public static HashMap<Block, BlockStateMatcher> blocksToRemove = new HashMap<>();

	/**
	 * Re-Parse config entries into {@link #blocksToRemove}
	 */
	public static void reloadConfig(){
		blocksToRemove.clear();
		for (String patchBlock : SilkTouchPatcherConfig.patch_blocks) {
			// Limit 3 keeps further colons in the rule:
			// "minecraft:stone:variant=granite:variant=diorite" gives the rule
			// "variant=granite:variant=diorite".
			String[] split = patchBlock.split(":", 3);
			ResourceLocation blockID;
			// A bare name like "stone" gets the default namespace.
			if (split.length == 1) {
				blockID = new ResourceLocation(split[0]);
			} else {
				blockID = new ResourceLocation(split[0], split[1]);
			}
			// IDs not in the registry are skipped without a message.
			if(ForgeRegistries.BLOCKS.containsKey(blockID)){
				Block block = ForgeRegistries.BLOCKS.getValue(blockID);
				BlockStateMatcher matcher = new BlockStateMatcher(block);
				if (split.length>=3) {
					matcher.setRule(split[2]);
				}
				// A later entry for the same block replaces the earlier one.
				blocksToRemove.put(block,matcher);
			}
		}
	}

	/**
	 * Test if the block state has a matching rule in {@link #blocksToRemove}
	 * @param state the block state to test
	 * @return true if the block state has a matching rule
	 */
	public static boolean blockStateMatches(IBlockState state){
		Block block = state.func_177230_c();
		// Blocks that are not listed never match.
		if(!blocksToRemove.containsKey(block)){
			return false;
		}
		return blocksToRemove.get(block).matches(state);
	}
}
