// Stand-in for Minecraft 1.15.2 with Forge: an item, its properties and its use.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoadingContext;

public class Item {
	public final Properties properties;
	private String registryName;

	public Item(Item.Properties properties) {
		this.properties = properties;
	}

	/** A name without a namespace takes the active mod's, as in Forge. */
	public Item setRegistryName(String name) {
		// Forge throws when a registry name is already set; this stub overwrites it.
		registryName = name.contains(":") ? name : ModLoadingContext.get().activeNamespace + ":" + name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (properties.food != null)
			entity.eat(stack, properties.food);
		return stack;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return properties.food != null ? UseAction.EAT : UseAction.NONE;
	}

	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187664_bz;
	}

	public int func_77626_a(ItemStack stack) {
		return properties.food != null ? 32 : 0;
	}

	public static class Properties {
		public ItemGroup group;
		public int maxStackSize = 64;
		public Rarity rarity = Rarity.COMMON;
		public Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
