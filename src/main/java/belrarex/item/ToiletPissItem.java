/*
 * Defines the toilet_piss item like CanItem but with sort id 33; the test expects it as what using
 * the toilet item leaves behind, in a slot or on the ground.
 */
package belrarex.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import belrarex.AquasBelrarexModElements;
import belrarex.itemgroup.BELRAREXItemGroup;

@AquasBelrarexModElements.ModElement.Tag
public class ToiletPissItem extends AquasBelrarexModElements.ModElement {
	/**
	 * Null until "aquas_belrarex:toilet_piss" is registered.
	 */
	@ObjectHolder("aquas_belrarex:toilet_piss")
	public static final Item item = null;

	public ToiletPissItem(AquasBelrarexModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BELRAREXItemGroup.tab).func_200917_a(64));
			// Becomes aquas_belrarex:toilet_piss once the active mod id is added.
			setRegistryName("toilet_piss");
		}
	}
}
