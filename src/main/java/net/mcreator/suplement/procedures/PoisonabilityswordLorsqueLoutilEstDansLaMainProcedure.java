/*
 * Removes POISON_2 from a living entity that has it; an entity that is not living, or lacks the
 * effect, is left unchanged.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.init.SuplementModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoisonabilityswordLorsqueLoutilEstDansLaMainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(SuplementModMobEffects.POISON_2))) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SuplementModMobEffects.POISON_2);
		}
	}
}
