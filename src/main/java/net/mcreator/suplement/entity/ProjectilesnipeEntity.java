/*
 * Throwable projectile that, after the base hit handling, hands its level, the struck living
 * entity and its owner to a procedure.
 */
package net.mcreator.suplement.entity;

import net.mcreator.suplement.procedures.ProjectilesnipeProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ProjectilesnipeEntity extends ThrowableProjectile {
	public ProjectilesnipeEntity(EntityType<? extends ProjectilesnipeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Only living targets trigger the procedure; the owner can be null if the projectile was
		// never given one.
		if (entityHitResult.getEntity() instanceof LivingEntity)
			ProjectilesnipeProjectileHitsLivingEntityProcedure.execute(this.level(), entityHitResult.getEntity(), this.getOwner());
	}
}
