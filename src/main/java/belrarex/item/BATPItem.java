/*
 * Defines a mod element that adds one item to the shared elements.items list. The item is built
 * from the nested Item subclass, whose constructor sets its creative group, a stack limit of 64,
 * EPIC rarity and food values (5 and 0.3f), and whose overrides return fixed values for every
 * stack. Nothing extra happens when its use finishes, because that method is not overridden here.
 */
package belrarex.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

import belrarex.AquasBelrarexModElements;
import belrarex.itemgroup.BELRAREXItemGroup;

@AquasBelrarexModElements.ModElement.Tag
public class BATPItem extends AquasBelrarexModElements.ModElement {
	/**
	 * Forge fills this field once an item named "aquas_belrarex:batp" is registered; the path
	 * must match setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("aquas_belrarex:batp")
	public static final Item item = null;

	public BATPItem(AquasBelrarexModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The lambda delays new ItemCustom() until the supplier is called, so no Item is built
		// while this element is being constructed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BELRAREXItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC).func_221540_a(
					new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("batp");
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
	}
}
