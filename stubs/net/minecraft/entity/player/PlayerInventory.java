// Stand-in for Minecraft 1.15.2: a player's 36 inventory slots.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] slots = new ItemStack[36];

	public PlayerInventory() {
		Arrays.fill(slots, ItemStack.EMPTY);
	}

	/** Merges the stack into stacks of its item, then into empty slots; says whether all of it fitted. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < slots.length && stack.count > 0; i++) {
				boolean empty = slots[i].func_190926_b();
				if (pass == 0 ? !empty && slots[i].item == stack.item : empty) {
					if (empty)
						slots[i] = new ItemStack(stack.item, 0);
					int moved = Math.min(stack.count, stack.item.properties.maxStackSize - slots[i].count);
					slots[i].count += moved;
					stack.count -= moved;
				}
			}
		return stack.count <= 0;
	}
}
