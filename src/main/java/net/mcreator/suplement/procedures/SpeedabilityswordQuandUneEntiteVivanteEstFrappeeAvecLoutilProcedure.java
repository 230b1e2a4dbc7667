/*
 * On a hit with a flash stack, gives the attacker a one-in-four chance of Haste scaled by the
 * flash level.
 */
package net.mcreator.suplement.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpeedabilityswordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:flash")))) != 0) {
			// Two independent rolls of 1 to 4 match in 4 of the 16 outcomes, a 1 in 4 chance.
			if (Mth.nextInt(RandomSource.create(), 1, 4) == Mth.nextInt(RandomSource.create(), 1, 4)) {
				// Removing Haste first means the hasEffect check below finds none, so the new
				// amplifier is just the flash level; flash 2 gives Haste amplifier 2 (Haste III)
				// for 100 ticks.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.DIG_SPEED);
				// Only the server adds the effect, while the removal above runs on both sides.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 100, ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.DIG_SPEED))
							? _livEnt1.getEffect(MobEffects.DIG_SPEED).getAmplifier()
							: 0)
							+ itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
									.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:flash"))))));
			}
		}
	}
}
