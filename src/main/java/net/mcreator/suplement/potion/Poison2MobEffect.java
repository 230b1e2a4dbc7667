/*
 * Harmful mob effect that runs a procedure on every tick it is active, passing the affected entity
 * and its level.
 */
package net.mcreator.suplement.potion;

import net.mcreator.suplement.procedures.Poison2TickActifSurEffetProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Poison2MobEffect extends MobEffect {
	public Poison2MobEffect() {
		super(MobEffectCategory.HARMFUL, -13395712);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true regardless of duration or amplifier makes applyEffectTick fire every
		// tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		Poison2TickActifSurEffetProcedure.execute(entity.level(), entity);
		// The procedure runs first, and the superclass's return value then decides whether the
		// effect stays.
		return super.applyEffectTick(entity, amplifier);
	}
}
