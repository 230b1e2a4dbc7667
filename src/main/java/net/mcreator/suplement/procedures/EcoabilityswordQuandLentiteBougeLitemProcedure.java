/*
 * Returns without any effect for every entity, null or not.
 */
package net.mcreator.suplement.procedures;

import net.minecraft.world.entity.Entity;

public class EcoabilityswordQuandLentiteBougeLitemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
