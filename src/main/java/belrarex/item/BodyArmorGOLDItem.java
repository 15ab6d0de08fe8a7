/*
 * Defines a mod element that adds an EPIC-rarity item to elements.items, with food values 6 and
 * 0.3f and a stack limit of 64. The nested class only fixes its use action, sound, func_77619_b
 * and func_150893_a results. It has no finishing-use override, so consuming it yields no container
 * or procedure call. Forge supplies the registered instance to the static field.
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
public class BodyArmorGOLDItem extends AquasBelrarexModElements.ModElement {
	/**
	 * Null until "aquas_belrarex:body_armor_gold" is registered; keep the path in step with
	 * setRegistryName.
	 */
	@ObjectHolder("aquas_belrarex:body_armor_gold")
	public static final Item item = null;

	public BodyArmorGOLDItem(AquasBelrarexModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// new ItemCustom() runs only when the supplier is invoked, not during this element's
		// constructor.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BELRAREXItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC).func_221540_a(
					new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("body_armor_gold");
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
