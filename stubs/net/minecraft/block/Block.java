// Stand-in for Block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class Block {
	private final ResourceLocation name;
	public final String property;
	public final String[] values;
	private final String drop;
	private final String silkDrop;

	public Block(String name, String property, String drop, String silkDrop, String... values) {
		this.name = new ResourceLocation(name);
		this.property = property;
		this.drop = drop;
		this.silkDrop = silkDrop;
		this.values = values;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	/**
	 * Takes a World here, while Minecraft's getDrops takes an IBlockAccess.
	 */
	public void getDrops(NonNullList<ItemStack> drops, World world, BlockPos pos, IBlockState state, int fortune) {
		if (drop != null) {
			drops.add(new ItemStack(drop));
		}
	}

	public NonNullList<ItemStack> harvest(IBlockState state, boolean silkTouch) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(state, drops, silkTouch);
		if (!silkTouch) {
			getDrops(drops, event.getWorld(), event.getPos(), state, 0);
		} else if (silkDrop != null) {
			drops.add(new ItemStack(silkDrop));
		}
		MinecraftForge.EVENT_BUS.post(event);
		return drops;
	}
}
