/*
 * Builds the mod's creative tab with a can item stack as its icon and no search bar, and stores it
 * in the static tab field.
 */
package belrarex.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import belrarex.AquasBelrarexModElements;
import belrarex.item.CanItem;

@AquasBelrarexModElements.ModElement.Tag
public class BELRAREXItemGroup extends AquasBelrarexModElements.ModElement {
	public BELRAREXItemGroup(AquasBelrarexModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The tab is created here rather than at declaration, so tab stays null until initElements
		// runs.
		tab = new ItemGroup("tabsodacraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads CanItem.item only when called, so the item must exist before the icon is
				// first requested.
				return new ItemStack(CanItem.item);
			}

			// Returning false hides the search box for this tab on the client.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
