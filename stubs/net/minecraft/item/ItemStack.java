// Stand-in for Minecraft 1.15.2: a count of one item.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public final Item item;
	public int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() {
		// The game also treats an air stack as empty.
		return item == null || count <= 0;
	}

	@Override
	public String toString() {
		return func_190926_b() ? "nothing" : count + " " + item.getRegistryName();
	}
}
