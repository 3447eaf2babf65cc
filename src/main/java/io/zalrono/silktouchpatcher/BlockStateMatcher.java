package io.zalrono.silktouchpatcher;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandBase;
import net.minecraft.command.InvalidBlockStateException;

/**
 * Holds alternative state rules for one block. A state matches if any rule accepts it.
 */
public class BlockStateMatcher {
	public final List<Predicate<IBlockState>> matchers = new ArrayList<>();
	public final Block block;

	/**
	 * Create BlockStateMatcher for given block
	 * @param block Must be same block id in rule
	 */
	public BlockStateMatcher(Block block){
		this.block = block;
	}

	/**
	 * Test if a block state is matched by this matcher
	 * @param state Block state to test
	 * @return true if matched, or if no rule is set
	 */
	public boolean matches(IBlockState state){
		for (Predicate<IBlockState>matcher:matchers){
			if(matcher.apply(state)) return true;
		}
		// No rules means every state of the block matches, as with an entry giving only a block
		// ID.
		return matchers.isEmpty();
	}

	/**
	 * Set new block state rule
	 * @param rule Rule to apply, block state strings separated by ':'
	 */
	public void setRule(String rule) {
		try {
			// Clearing first means a new rule replaces the old ones. Parsing stops at the first
			// invalid part, and the error is logged, not thrown.
			matchers.clear();
			String[] split = rule.split(":");
			for (String s : split) {
				matchers.add(CommandBase.func_190791_b(block, s));
			}
		} catch (InvalidBlockStateException e) {
			SilkTouchPatcher.getLogger().error("Invalid block state: ",e);
			matchers.add(state -> false);
		}
	}
}
