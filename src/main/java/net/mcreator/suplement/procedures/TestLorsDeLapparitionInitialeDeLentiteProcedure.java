/*
 * Makes the entity invisible at once, then discards it 13 ticks later, with the discard done only
 * on the server.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.SuplementMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TestLorsDeLapparitionInitialeDeLentiteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.setInvisible(true);
		SuplementMod.queueServerWork(13, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
