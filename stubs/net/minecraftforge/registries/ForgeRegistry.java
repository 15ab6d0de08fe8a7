// Stand-in for Forge: the item registry, by registry name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class ForgeRegistry {
	public final Map<String, Item> entries = new LinkedHashMap<>();

	public void registerAll(Item... items) {
		for (Item item : items)
			entries.put(item.getRegistryName(), item);
	}
}
