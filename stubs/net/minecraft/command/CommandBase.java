// Stand-in for CommandBase.
package net.minecraft.command;

import com.google.common.base.Predicate;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class CommandBase {
	public static Predicate<IBlockState> func_190791_b(Block block, String part) throws InvalidBlockStateException {
		// Takes one name=value pair; Minecraft accepts comma-separated lists.
		String[] pair = part.split("=", 2);
		if (pair.length < 2 || !pair[0].equals(block.property) || !Arrays.asList(block.values).contains(pair[1])) {
			throw new InvalidBlockStateException(part);
		}
		return state -> pair[1].equals(state.value);
	}
}
