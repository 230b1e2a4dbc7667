// Stand-in for the host (Minecraft 1.21.1): a projectile: moves by its motion and hits the first entity it reaches other than its owner.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity getOwner() {
		return owner;
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 start = position();
		// Ten points along the motion are checked for entities within one block, not the host's
		// ray-and-hitbox test; no gravity or drag applies.
		for (int step = 1; step <= 10; step++) {
			Vec3 at = start.add(getDeltaMovement().scale(step / 10.0));
			for (Entity entity : List.copyOf(level().getAllEntities()))
				if (entity != this && entity != owner && entity.isAlive() && !(entity instanceof Projectile) && entity.position().distanceTo(at) <= 1) {
					setPos(at.x, at.y, at.z);
					onHit(new EntityHitResult(entity));
					discard();
					return;
				}
		}
		Vec3 end = start.add(getDeltaMovement());
		setPos(end.x, end.y, end.z);
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHitResult)
			onHitEntity(entityHitResult);
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
