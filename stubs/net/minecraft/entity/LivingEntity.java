// Stand-in for Minecraft 1.15.2: a living entity, with its health and effects.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public class LivingEntity {
	public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	public float health = 20;

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, 20));
	}

	/** Finishes eating one item of the stack. */
	public void eat(ItemStack stack, Food food) {
		stack.count--;
	}
}
