/*
 * Throwable projectile that appears as an ender pearl item. When it strikes a living entity, it
 * passes the struck entity and its owner to a procedure after the base hit handling.
 */
package net.mcreator.suplement.entity;

import net.mcreator.suplement.procedures.EchangeLorsqueLeProjectileToucheUneEntiteVivanteProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class EchangeEntity extends ThrowableProjectile implements ItemSupplier {
	public EchangeEntity(EntityType<? extends EchangeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is built on every call, so nothing a caller does to it affects later calls.
		return new ItemStack(Items.ENDER_PEARL);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Non-living targets get only the base handling. getOwner may be null when the projectile
		// has no owner, and that null is passed on as is.
		if (entityHitResult.getEntity() instanceof LivingEntity)
			EchangeLorsqueLeProjectileToucheUneEntiteVivanteProcedure.execute(entityHitResult.getEntity(), this.getOwner());
	}
}
