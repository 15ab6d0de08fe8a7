/*
 * Reads only the "entity" key of its map; a missing key, null or a non-LivingEntity gets no
 * effect, while a null map throws.
 */
package belrarex.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BEEReffectProcedure {
	/**
	 * Gives the living "entity" Nausea for 60 seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 1200, 0));
	}
}
