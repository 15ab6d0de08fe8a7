/*
 * Defines the can item: initElements queues a supplier of an ItemCustom built with
 * BELRAREXItemGroup.tab and 64, and Forge later fills the holder.
 */
package belrarex.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import belrarex.AquasBelrarexModElements;
import belrarex.itemgroup.BELRAREXItemGroup;

@AquasBelrarexModElements.ModElement.Tag
public class CanItem extends AquasBelrarexModElements.ModElement {
	/**
	 * Null until "aquas_belrarex:can" is registered.
	 */
	@ObjectHolder("aquas_belrarex:can")
	public static final Item item = null;

	public CanItem(AquasBelrarexModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BELRAREXItemGroup.tab).func_200917_a(64));
			// Forge adds the active mod id as namespace, giving aquas_belrarex:can, the holder's
			// name.
			setRegistryName("can");
		}
	}
}
