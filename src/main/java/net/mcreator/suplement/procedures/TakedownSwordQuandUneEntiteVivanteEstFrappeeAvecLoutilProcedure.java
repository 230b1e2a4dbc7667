/*
 * Poisons the struck entity with POISON_2 at amplifier 2, adding to the remaining duration on
 * repeat hits.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.init.SuplementModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TakedownSwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An existing effect adds its remaining duration to 250 ticks, so 100 ticks left become
		// 350; otherwise the entity gets a fresh 250 ticks. Both branches add the effect only on
		// the server.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(SuplementModMobEffects.POISON_2))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(SuplementModMobEffects.POISON_2, 250 + ((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(SuplementModMobEffects.POISON_2))
						? _livEnt4.getEffect(SuplementModMobEffects.POISON_2).getDuration()
						: 0), 2, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(SuplementModMobEffects.POISON_2, 250, 2, false, false));
		}
	}
}
