/*
 * Each call gives a living holder 2-tick Speed and Resistance at amplifier 2 with hidden
 * particles, strips POISON_2 if present, and adds Knockback 2 to a stack that has no Knockback.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.init.SuplementModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class TakedownSwordLorsqueLoutilEstDansLaMainProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both effects are added only on the server and last 2 ticks, so they lapse quickly unless
		// the call repeats.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 2, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 2, 2, false, false));
		// POISON_2 removal is not limited to the server, unlike the effects added above.
		if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(SuplementModMobEffects.POISON_2))) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(SuplementModMobEffects.POISON_2);
		}
		// A stack that already has any Knockback level, even 1, keeps it unchanged.
		if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK)) == 0)
			itemstack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), 2);
	}
}
