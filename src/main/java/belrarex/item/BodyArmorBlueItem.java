/*
 * Defines a mod element for a drinkable item that, once its use finishes, hands back a new stack
 * of Items.field_151069_bo. That stack either replaces the emptied stack or is given to the player
 * while the remaining items stay held. No procedure runs on use, so the effect of consuming it
 * comes only from the food values set in the nested constructor.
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
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import belrarex.AquasBelrarexModElements;
import belrarex.itemgroup.BELRAREXItemGroup;

@AquasBelrarexModElements.ModElement.Tag
public class BodyArmorBlueItem extends AquasBelrarexModElements.ModElement {
	/**
	 * Forge assigns this from "aquas_belrarex:body_armor_blue"; if setRegistryName changes, this
	 * key must change with it.
	 */
	@ObjectHolder("aquas_belrarex:body_armor_blue")
	public static final Item item = null;

	public BodyArmorBlueItem(AquasBelrarexModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Deferred construction: the lambda builds ItemCustom only when the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BELRAREXItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC).func_221540_a(
					new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("body_armor_blue");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		public int func_77619_b() {
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// retval is built ahead of the base call so it is ready no matter how the base method
			// changes itemstack.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entity);
			// For example, if the base call leaves the stack empty, retval takes its place. If it
			// leaves 3 items, those 3 are returned and a player whose func_184812_l_ is false gets
			// retval through func_70441_a, or through func_71019_a when that returns false. For
			// non-player users, retval is simply dropped from the result.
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
