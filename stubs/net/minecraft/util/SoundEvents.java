// Stand-in for Minecraft 1.15.2: the game's sounds that are used here.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = new SoundEvent("entity.generic.drink");
	public static final SoundEvent ENTITY_GENERIC_EAT = new SoundEvent("entity.generic.eat");
}
