/*
 * On a hit, rolls a chance based on the stack's humanshield level L and, on success, gives the
 * attacker Resistance at amplifier 100 for a random time.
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

public class DefenseabilityswordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		// The roll is 1 in floor(100 / L), so L = 4 gives 1 in 25. At L of 100 or more the bound
		// is at most 1, so Mth.nextInt returns 1 every time. At L = 0 the division gives infinity,
		// which the cast turns into the largest int.
		if ((Mth.nextInt(RandomSource.create(), 1,
				(int) Math.floor(100.0 / itemstack.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT))
						.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:humanshield"))))))) == 1) {
			// Applied only on the server and only to a living attacker; the duration runs from 10
			// to 100 + 20L ticks, so L = 4 gives 10 to 180.
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(
						new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE,
								Mth.nextInt(RandomSource.create(), 10,
										100 + 20 * itemstack.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT))
												.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:humanshield"))))),
								100));
		}
	}
}
