/*
 * Moves the target onto the source entity's current spot and sends the source entity to the given
 * coordinates. It then hides the source entity and schedules delayed damage to the target. Two
 * per-player values on the source drive the damage: Crescent, a counter raised on every call that
 * picks a damage tier in steps of three, and Vengeance, which is added to every hit and also
 * turned into healing for the source. When the_lost is set, each tier queues a chain of three
 * growing hits; otherwise Crescent wraps and one hit is queued, after which Vengeance is zeroed.
 * All delayed work goes through SuplementMod.queueServerWork and reads the player values again
 * when it runs, so overlapping strikes share and change the same state. A last queued task clears
 * the invisibility flag unless a newer strike has extended the effect.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.SuplementMod;
import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields; everything that lasts between strikes is kept on the source entity through its
 * PLAYER_VARIABLES data.
 */
public class NexusAbilitySwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {

	/**
	 * x, y, z is where the source entity is sent. world is used only inside the queued hits, to
	 * look up the generic damage type.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are captured by the queued tasks below, so neither may be null.
		if (entity == null || sourceentity == null)
			return;
		// The target is moved onto the attacker, the attacker to the given position
		{
			// This must run before the source moves, because the target reads the source's
			// coordinates here. Swapping the two blocks would send the target to x, y, z instead.
			entity.teleportTo(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ());
			// A server player also has the new position sent over its connection, keeping its
			// current yaw and pitch. Other entities need only teleportTo.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), entity.getYRot(), entity.getXRot());
		}
		{
			// Runs after the target move above, so the source leaves a spot the target now
			// occupies.
			sourceentity.teleportTo(x, y, z);
			if (sourceentity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, y, z, sourceentity.getYRot(), sourceentity.getXRot());
		}
		// Invisibility lasts 204 ticks at amplifier 9, with ambient and visibility both false. It
		// is added only on the server side. The 204 is paired with the 200-tick reset at the end
		// and the 4 tested there.
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 204, 9, false, false));
		// The flag is set without the client-side check above, so it is set wherever this runs.
		// The task queued at the end is what turns it off.
		sourceentity.setInvisible(true);
		// the_lost is read once here, so changing it while hits are still queued does not switch
		// the scheme for this strike.
		if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).the_lost) {
			// Damage grows with Crescent; each tier hits three times and heals the attacker after every hit
			{
				SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
				// Crescent is raised before any tier test, so a Crescent of 0 becomes 1 and lands
				// in the lowest tier. Nothing in this branch lowers it, so repeated strikes keep
				// climbing toward the open-ended top tier.
				_vars.Crescent = (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent + 1);
				_vars.syncPlayerVariables(sourceentity);
			}
			// Tiers are three wide, and each one adds 3 to the bases. Crescent 5 falls in 4..6 and
			// gives bases 7.2, 7.3 and 7.5. The ranges meet end to end with no gaps, so one branch
			// matches and their order in the chain does not matter.
			if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent > 3 && sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent <= 6) {
				// The hits land 35, 60 and 75 ticks after the strike. Each nested queueServerWork
				// starts counting when its parent runs, so the delays 35, 25 and 15 add up.
				SuplementMod.queueServerWork(35, () -> {
					// Vengeance is read when the hit runs, not at the strike, so a change made in
					// between applies, including a zeroing queued by a non-the_lost strike. The
					// DamageSource names no attacker, only the generic type from world's registry,
					// and holderOrThrow throws if that type is absent.
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (7.2 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					// Each hit heals ceil(Vengeance / 1.5): Vengeance 4 gives ceil(2.67) = 3, so
					// three hits restore 9. The -1 fallback is never reached, because the outer
					// check already needs a LivingEntity. setHealth caps the sum at max health.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
					// This is queued only after the first hit and heal have run, so the second hit
					// can never come before the first.
					SuplementMod.queueServerWork(25, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (7.3 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
						if (sourceentity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						// The third base steps by 0.2 rather than 0.1: with Vengeance 3 this tier
						// deals 10.2, 10.3 and 10.5.
						SuplementMod.queueServerWork(15, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (7.5 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						});
					});
				});
			} else if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent <= 3) {
				// This covers Crescent 3 and below, including a value that was still negative
				// after the increase. Bases are 4.2, 4.3 and 4.5.
				SuplementMod.queueServerWork(35, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (4.2 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
					SuplementMod.queueServerWork(25, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (4.3 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
						if (sourceentity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						SuplementMod.queueServerWork(15, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (4.5 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						});
					});
				});
			} else if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent > 6 && sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent <= 9) {
				// From here each tier repeats the same chain with bases raised by 3: 10.x for
				// 7..9, 13.x for 10..12, and so on up to 34.x for 31..33.
				SuplementMod.queueServerWork(35, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (10.2 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
					SuplementMod.queueServerWork(25, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (10.3 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
						if (sourceentity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						SuplementMod.queueServerWork(15, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (10.5 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						});
					});
				});
			} else if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent > 9 && sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent <= 12) {
				SuplementMod.queueServerWork(35, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (13.2 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
					SuplementMod.queueServerWork(25, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (13.3 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
						if (sourceentity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						SuplementMod.queueServerWork(15, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (13.5 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						});
					});
				});
			} else if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent > 12 && sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent <= 15) {
				// Crescent 13..15 gives bases 16.2, 16.3 and 16.5. With Vengeance 0 that totals 49
				// damage over 75 ticks, and there is no healing.
				SuplementMod.queueServerWork(35, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (16.2 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
					SuplementMod.queueServerWork(25, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (16.3 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
						if (sourceentity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						SuplementMod.queueServerWork(15, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (16.5 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						});
					});
				});
			} else if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent > 15 && sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent <= 18) {
				SuplementMod.queueServerWork(35, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (19.2 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
					SuplementMod.queueServerWork(25, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (19.3 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
						if (sourceentity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						SuplementMod.queueServerWork(15, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (19.5 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						});
					});
				});
			} else if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent > 18 && sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent <= 21) {
				SuplementMod.queueServerWork(35, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (22.2 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
					SuplementMod.queueServerWork(25, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (22.3 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
						if (sourceentity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						SuplementMod.queueServerWork(15, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (22.5 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						});
					});
				});
			} else if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent > 21 && sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent <= 24) {
				SuplementMod.queueServerWork(35, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (25.2 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
					SuplementMod.queueServerWork(25, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (25.3 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
						if (sourceentity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						SuplementMod.queueServerWork(15, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (25.5 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						});
					});
				});
			} else if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent > 24 && sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent <= 27) {
				SuplementMod.queueServerWork(35, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (28.2 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
					SuplementMod.queueServerWork(25, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (28.3 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
						if (sourceentity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						SuplementMod.queueServerWork(15, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (28.5 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						});
					});
				});
			} else if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent > 27 && sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent <= 30) {
				SuplementMod.queueServerWork(35, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (31.2 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
					SuplementMod.queueServerWork(25, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (31.3 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
						if (sourceentity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						SuplementMod.queueServerWork(15, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (31.5 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						});
					});
				});
			} else if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent > 30 && sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent <= 33) {
				SuplementMod.queueServerWork(35, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (34.2 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
					SuplementMod.queueServerWork(25, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (34.3 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
						if (sourceentity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						SuplementMod.queueServerWork(15, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (34.5 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						});
					});
				});
			} else if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent > 33) {
				// Above 33 there is no upper bound: every hit is a flat 100 plus Vengeance. Since
				// this branch never lowers Crescent, later the_lost strikes stay in this tier.
				SuplementMod.queueServerWork(35, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (100 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
					SuplementMod.queueServerWork(25, () -> {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (100 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
						if (sourceentity instanceof LivingEntity _entity)
							_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						SuplementMod.queueServerWork(15, () -> {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (100 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
						});
					});
				});
			}
		} else {
			// Crescent starts over once it reaches 9; a single delayed hit, after which Vengeance is spent
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.floor(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 3)));
			// The heal above runs at once, before any hit, using floor(Vengeance / 3). The wrap
			// comes before the increase below, so a Crescent of 9 or more ends at 2, not 1. This
			// also pulls back a value grown large in the the_lost branch. From 8 it becomes 9.
			if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent >= 9) {
				{
					SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
					_vars.Crescent = 1;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
			{
				// After this increase, a whole-number Crescent is at most 9, so the three lowest
				// tiers tested below cover every such case.
				SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.Crescent = (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent + 1);
				_vars.syncPlayerVariables(sourceentity);
			}
			// Crescent 4..6 is reached from 3, 4 or 5 before the increase, or from 9 and up after
			// the wrap.
			if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent > 3 && sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent <= 6) {
				// There is one hit 35 ticks later, using the same base as the first hit of the
				// matching the_lost tier.
				SuplementMod.queueServerWork(35, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (7.2 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					// This second heal of floor(Vengeance / 3) is read before the zeroing below.
					// With Vengeance 7 the strike heals 2 at once and 2 at the hit, and adds 7 to
					// the hit.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.floor(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 3)));
					{
						// The zeroing comes last in the task, so the hit and heal above still see
						// the built-up Vengeance. Any the_lost hits still queued from earlier
						// strikes read 0 after this.
						SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
						_vars.Vengeance = 0.0;
						_vars.syncPlayerVariables(sourceentity);
					}
				});
			} else if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent <= 3) {
				// This handles Crescent 3 or below with base 4.2. From 0 the value becomes 1, and
				// after a wrap it is 2, which lands in 4..6 only if it was 3 or more.
				SuplementMod.queueServerWork(35, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (4.2 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.floor(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 3)));
					{
						SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
						_vars.Vengeance = 0.0;
						_vars.syncPlayerVariables(sourceentity);
					}
				});
			} else if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent > 6 && sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Crescent <= 9) {
				// Crescent 7..9 is reached from 6, 7 or 8 before the increase. Its base is 10.2,
				// the highest this branch can use.
				SuplementMod.queueServerWork(35, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (10.2 + sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + Math.floor(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 3)));
					{
						SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
						_vars.Vengeance = 0.0;
						_vars.syncPlayerVariables(sourceentity);
					}
				});
			}
		}
		// Every strike queues its own reset. The potion set above lasts 204 ticks, so 4 are left
		// here unless a later strike renewed it; then that strike's reset clears the flag.
		SuplementMod.queueServerWork(200, () -> {
			// The test is negated, so the flag is cleared when the source is not living, has no
			// invisibility effect, or has 4 or fewer ticks left. Only a renewed, longer effect
			// keeps it hidden.
			if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.INVISIBILITY) && _livEnt.getEffect(MobEffects.INVISIBILITY).getDuration() > 4))
				sourceentity.setInvisible(false);
		});
	}
}
