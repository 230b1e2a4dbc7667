/*
 * Throwable projectile with no behaviour of its own; its flight and hits come entirely from
 * ThrowableProjectile.
 */
package net.mcreator.suplement.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;

public class GuidedprojectileEntity extends ThrowableProjectile {
	public GuidedprojectileEntity(EntityType<? extends GuidedprojectileEntity> type, Level world) {
		super(type, world);
	}
}
