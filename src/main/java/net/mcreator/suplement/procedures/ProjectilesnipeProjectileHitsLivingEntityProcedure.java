/*
 * Damages the hit entity by 1.1 times the X and Z gaps plus 0.5 times the Y gap to the shooter,
 * whose Y is taken 0.5 lower; a shooter 10 blocks away along X at equal height gives 11 + 0.25 =
 * 11.25.
 */
package net.mcreator.suplement.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProjectilesnipeProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// damage grows with the distance between target and shooter
		entity.hurt(
				new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)),
				(float) (Math.abs(entity.getX() - sourceentity.getX()) * 1.1 + Math.abs(entity.getY() - (sourceentity.getY() - 0.5)) * 0.5 + Math.abs(entity.getZ() - sourceentity.getZ()) * 1.1));
	}
}
