// Stand-in for ForgeRegistries.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries extends HashMap<ResourceLocation, Block> {
	public static final ForgeRegistries BLOCKS = new ForgeRegistries();

	/**
	 * Gives null for an unknown id, unlike Forge's block registry, which gives air.
	 */
	public Block getValue(ResourceLocation id) {
		return get(id);
	}
}
