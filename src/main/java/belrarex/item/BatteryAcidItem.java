/*
 * Defines a mod element for a drinkable item that runs BatteryDEATHProcedure on the user once its
 * use finishes. Unlike the items here that hand back a container, it returns only what the base
 * method returns and gives nothing extra. The nested item is built through the supplier added to
 * elements.items, and Forge injects the built instance into the static item field under
 * "aquas_belrarex:battery_acid".
 */
package belrarex.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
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
import belrarex.procedures.BatteryDEATHProcedure;

@AquasBelrarexModElements.ModElement.Tag
public class BatteryAcidItem extends AquasBelrarexModElements.ModElement {
	@ObjectHolder("aquas_belrarex:battery_acid")
	public static final Item item = null;

	public BatteryAcidItem(AquasBelrarexModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The supplier delays construction of ItemCustom until it is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food builder calls func_221455_b before func_221453_d, which the BATP and
			// body-armor items in this package do not call.
			super(new Item.Properties().func_200916_a(BELRAREXItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.6f).func_221455_b().func_221453_d()));
			setRegistryName("battery_acid");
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
			// The base call runs before the procedure, so the procedure acts on the entity only
			// after the stack has been handled.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BatteryDEATHProcedure.executeProcedure(dependencies);
			}
			// The base result is passed through unchanged, so this override adds only the
			// procedure call.
			return retval;
		}
	}
}
