/*
 * Queues generic damage to the entity, scaled by its POISON_2 amplifier.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.SuplementMod;
import net.mcreator.suplement.init.SuplementModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Poison2TickActifSurEffetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The amplifier is read when the task runs, 35 ticks later: amplifier 1 gives 2 damage,
		// while amplifier 0 or an effect that has ended gives 0.
		SuplementMod.queueServerWork(35, () -> {
			entity.hurt(
					new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)),
					2 * ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(SuplementModMobEffects.POISON_2)) ? _livEnt3.getEffect(SuplementModMobEffects.POISON_2).getAmplifier() : 0));
		});
	}
}
