// Stand-in for Minecraft 1.15.2: a player, with food, inventory, creative mode and items on the ground.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final List<ItemStack> dropped = new ArrayList<>();
	public int foodLevel = 20;
	public float saturation = 5;
	public boolean creative;

	public boolean func_184812_l_() {
		return creative;
	}

	public boolean canEat(boolean alwaysEdible) {
		return alwaysEdible || creative || foodLevel < 20;
	}

	/**
	 * The game spawns the stack as an item entity in the world; here it only joins dropped.
	 */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		dropped.add(stack);
	}

	@Override
	public void eat(ItemStack stack, Food food) {
		foodLevel = Math.min(foodLevel + food.hunger, 20);
		saturation = Math.min(saturation + food.hunger * food.saturation * 2, foodLevel);
		if (!creative)
			super.eat(stack, food);
	}
}
