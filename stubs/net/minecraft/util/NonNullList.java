// Stand-in for NonNullList.
package net.minecraft.util;

import java.util.ArrayList;

/**
 * Accepts nulls, unlike Minecraft's NonNullList, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>();
	}
}
