// Stand-in for ItemStack.
package net.minecraft.item;

public class ItemStack {
	private final String item;

	public ItemStack(String item) {
		this.item = item;
	}

	@Override
	public String toString() {
		// Only the item string, unlike Minecraft's count-and-name form.
		return item;
	}
}
