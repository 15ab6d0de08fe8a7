/*
 * Defines a mod element for an edible item (food values 9 and 0.3f) that returns a stack of
 * CanItem.item after it is consumed. The finishing-use override calls the base method and then
 * either swaps an emptied stack for that stack or gives it to the player. No use action or sound
 * is overridden, so those come from Item.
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
public class PepsoItem extends AquasBelrarexModElements.ModElement {
	/**
	 * Null until "aquas_belrarex:pepso" is registered.
	 */
	@ObjectHolder("aquas_belrarex:pepso")
	public static final Item item = null;

	public PepsoItem(AquasBelrarexModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The supplier defers new ItemCustom() until it is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BELRAREXItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC).func_221540_a(
					new Food.Builder().func_221456_a(9).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pepso");
		}

		public int func_77619_b() {
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// CanItem.item is read per call, so it holds whatever value Forge has set by then.
			ItemStack retval = new ItemStack(CanItem.item);
			// The base call runs after retval is built and decides whether itemstack ends up
			// empty.
			super.func_77654_b(itemstack, world, entity);
			// If the base call emptied the stack, retval is returned as the new held stack. If,
			// for instance, 2 items remain, those are returned and retval goes to a PlayerEntity
			// whose func_184812_l_ is false, through func_70441_a first and through func_71019_a
			// only if that returns false.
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
