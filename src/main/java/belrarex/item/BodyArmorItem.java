/*
 * Defines a mod element for an edible item that, once used, returns a new stack of
 * Items.field_151069_bo either in place of an emptied stack or into the player's inventory. The
 * nested class does not override the use action or the sound, so it keeps whatever Item provides
 * for those. Forge sets the static field once "aquas_belrarex:body_armor" is registered.
 */
package belrarex.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import belrarex.AquasBelrarexModElements;
import belrarex.itemgroup.BELRAREXItemGroup;

@AquasBelrarexModElements.ModElement.Tag
public class BodyArmorItem extends AquasBelrarexModElements.ModElement {
	/**
	 * Null until "aquas_belrarex:body_armor" is registered.
	 */
	@ObjectHolder("aquas_belrarex:body_armor")
	public static final Item item = null;

	public BodyArmorItem(AquasBelrarexModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The item instance is created lazily, when the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BELRAREXItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC).func_221540_a(
					new Food.Builder().func_221456_a(4).func_221454_a(1f).func_221453_d()));
			setRegistryName("body_armor");
		}

		public int func_77619_b() {
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// retval exists before the base call, so it does not depend on what that call leaves
			// in itemstack.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entity);
			// An emptied stack is replaced by retval. Otherwise the remainder is returned, and
			// retval is given to a PlayerEntity whose func_184812_l_ is false: first through
			// func_70441_a, and through func_71019_a if that returns false. Any other user gets
			// nothing extra.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
