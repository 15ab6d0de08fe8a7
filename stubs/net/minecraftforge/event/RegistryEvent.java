// Stand-in for Forge: the event in which mods register their objects.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
	public static class Register<T> {
		private final ForgeRegistry registry;

		public Register(ForgeRegistry registry) {
			this.registry = registry;
		}

		public ForgeRegistry getRegistry() {
			return registry;
		}
	}
}
