/*
 * Throwable projectile with no behaviour of its own, relying wholly on ThrowableProjectile.
 */
package net.mcreator.suplement.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;

public class Slash1Entity extends ThrowableProjectile {
	public Slash1Entity(EntityType<? extends Slash1Entity> type, Level world) {
		super(type, world);
	}
}
