/*
 * Defines a mod element for an edible item (food values 8 and 0.3f) that, once its use finishes,
 * hands back a stack of CanItem.item. That stack replaces an emptied stack or goes to the player.
 * The link to CanItem is made through its static field at use time, so the two elements only need
 * to be registered before the item is first consumed.
 */
package belrarex.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import belrarex.AquasBelrarexModElements;
import belrarex.itemgroup.BELRAREXItemGroup;

@AquasBelrarexModElements.ModElement.Tag
public class CokeItem extends AquasBelrarexModElements.ModElement {
	/**
	 * Null until "aquas_belrarex:coke" is registered.
	 */
	@ObjectHolder("aquas_belrarex:coke")
	public static final Item item = null;

	public CokeItem(AquasBelrarexModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Adding a supplier instead of an instance leaves building the item to whoever invokes it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BELRAREXItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC).func_221540_a(
					new Food.Builder().func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("coke");
		}

		public int func_77619_b() {
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// CanItem.item is read on each call, so it reflects whatever Forge has injected by
			// then.
			ItemStack retval = new ItemStack(CanItem.item);
			super.func_77654_b(itemstack, world, entity);
			// A stack the base call emptied is swapped for the CanItem stack. Otherwise, if 4
			// items remain, those 4 stay held, and a player whose func_184812_l_ is false receives
			// retval via func_70441_a, or via func_71019_a if that returns false. Any other user
			// gets no CanItem stack.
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
