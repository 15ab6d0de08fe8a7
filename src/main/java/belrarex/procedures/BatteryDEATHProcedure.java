/*
 * Reads only the "entity" key; a missing key, null or a non-LivingEntity is left untouched.
 */
package belrarex.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;

public class BatteryDEATHProcedure {
	/**
	 * The living "entity" dies.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(0);
	}
}
