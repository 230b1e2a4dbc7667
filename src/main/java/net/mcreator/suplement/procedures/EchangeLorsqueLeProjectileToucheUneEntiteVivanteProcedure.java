/*
 * Swaps the positions of a projectile's struck entity and its source, then makes the source
 * invisible.
 */
package net.mcreator.suplement.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EchangeLorsqueLeProjectileToucheUneEntiteVivanteProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All six coordinates are captured before either teleport, so the second move still uses
		// the source's old position.
		double sourcex = 0;
		double sourcey = 0;
		double sourcez = 0;
		double entityx = 0;
		double entityy = 0;
		double entityz = 0;
		sourcex = sourceentity.getX();
		sourcey = sourceentity.getY();
		sourcez = sourceentity.getZ();
		entityx = entity.getX();
		entityy = entity.getY();
		entityz = entity.getZ();
		{
			sourceentity.teleportTo((entityx), (entityy), (entityz));
			// A server player also gets a connection teleport that keeps its own rotation, so its
			// client moves as well.
			if (sourceentity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((entityx), (entityy), (entityz), sourceentity.getYRot(), sourceentity.getXRot());
		}
		{
			entity.teleportTo((sourcex), (sourcey), (sourcez));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((sourcex), (sourcey), (sourcez), entity.getYRot(), entity.getXRot());
		}
		// Invisibility lasts 100 ticks at amplifier 1, with ambient and visible both false.
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 100, 1, false, false));
	}
}
