/*
 * Defines a mod element for a drinkable item that, once used, hands back a stack of
 * ToiletPissItem.item, either as the new held stack or into the player's inventory. Its nested
 * class also fixes func_77626_a at 25 for every stack. The food builder gives -1 and 0 and calls
 * func_221455_b. The item is built through the supplier added to elements.items.
 */
package belrarex.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import belrarex.AquasBelrarexModElements;
import belrarex.itemgroup.BELRAREXItemGroup;

@AquasBelrarexModElements.ModElement.Tag
public class ToiletItem extends AquasBelrarexModElements.ModElement {
	/**
	 * Null until "aquas_belrarex:toilet" is registered; the path must match setRegistryName.
	 */
	@ObjectHolder("aquas_belrarex:toilet")
	public static final Item item = null;

	public ToiletItem(AquasBelrarexModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// new ItemCustom() runs only when the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// func_221456_a receives -1 and func_221454_a receives 0f, the same values BEERItem
			// uses.
			super(new Item.Properties().func_200916_a(BELRAREXItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(-1).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("toilet");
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

		/**
		 * The result is the same 25 for every stack and ignores itemstack's contents.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 25;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Made before the super call, which may use up itemstack; ToiletPissItem.item is read
			// here, at use time.
			ItemStack retval = new ItemStack(ToiletPissItem.item);
			super.func_77654_b(itemstack, world, entity);
			// When the base call emptied the stack, the ToiletPissItem stack takes its place.
			// Otherwise, with, say, 2 items left, those 2 are returned and a player whose
			// func_184812_l_ is false gets retval through func_70441_a, or through func_71019_a if
			// that returns false. Any other user gets nothing.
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
