/*
 * Defines a mod element for a drinkable item that runs BEEReffectProcedure on whoever finishes
 * using it. The finishing-use override first runs the base behaviour, then the procedure, and then
 * hands back a new stack of Items.field_151069_bo. That stack either replaces an emptied stack or
 * goes to the player. Forge fills the static item field after "aquas_belrarex:beer" is registered.
 */
package belrarex.item;

import java.util.HashMap;
import java.util.Map;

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
import belrarex.procedures.BEEReffectProcedure;

@AquasBelrarexModElements.ModElement.Tag
public class BEERItem extends AquasBelrarexModElements.ModElement {
	@ObjectHolder("aquas_belrarex:beer")
	public static final Item item = null;

	public BEERItem(AquasBelrarexModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier runs, not when this element is constructed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BELRAREXItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(-1).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("beer");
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
			// retval is made before the base call, so it exists whatever the base method does to
			// itemstack.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entity);
			{
				// The procedure reads its inputs from a string-keyed map, and only "entity" is
				// supplied, so it gets nothing else from this call.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BEEReffectProcedure.executeProcedure(dependencies);
			}
			// If the base call left itemstack empty, retval becomes the held stack. If it left,
			// say, 2 items, those 2 are returned and retval goes to a player whose func_184812_l_
			// is false: first to func_70441_a, and to func_71019_a only when that returns false.
			// For any other user, retval is discarded.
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
