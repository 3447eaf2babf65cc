// Stand-in for IBlockState.
package net.minecraft.block.state;

import net.minecraft.block.Block;

/**
 * A class here; Minecraft's IBlockState is an interface.
 */
public class IBlockState {
	private final Block block;
	public final String value;

	public IBlockState(Block block, String value) {
		this.block = block;
		this.value = value == null && block.property != null ? block.values[0] : value;
	}

	public Block func_177230_c() {
		return block;
	}

	@Override
	public String toString() {
		return block.getRegistryName() + (block.property == null ? "" : "[" + block.property + "=" + value + "]");
	}
}
