/*
 * Runs when a living target is struck with the vengeance sword and turns the attacker's stored
 * Vengeance, filled by VieProcedure from health lost while holding the sword, into extra generic
 * damage. After that damage the attacker heals: fully, plus a Speed effect, if the stack has
 * warmblod and the target is dead, otherwise by a share of Vengeance. The Vengeanceability flag
 * picks the share and whether the store survives: with it set, healing is ceil(Vengeance / 1.5)
 * and Vengeance is kept; without it, healing is floor(Vengeance / 3) and Vengeance drops to 0.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VengeanceAbilitySwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both the struck target and the attacker are needed; if either is missing the hit gets no
		// extra effect.
		if (entity == null || sourceentity == null)
			return;
		// The sword's own damage has just made the target briefly immune; this lets the extra
		// damage below land in full.
		entity.invulnerableTime = 0;
		if (sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeanceability) {
			// The extra damage equals the whole stored Vengeance, so a store of 0 adds no damage.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance);
			{
				SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.Vengeance = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance;
				_vars.syncPlayerVariables(sourceentity);
			}
			// isAlive is checked after the extra damage, so that damage counts toward the kill
			// that triggers the full heal.
			if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:warmblod")))) != 0
					&& !entity.isAlive()) {
				if (sourceentity instanceof LivingEntity) {
					((LivingEntity) sourceentity).setHealth(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
				}
				// The effect is added only on the server side; it lasts 200 ticks with an
				// amplifier equal to the warmblod level, so level 1 gives Speed II.
				if (sourceentity instanceof LivingEntity && !sourceentity.level().isClientSide())
					((LivingEntity) sourceentity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, itemstack
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:warmblod"))))));
			} else {
				// Example: Vengeance 7 adds ceil(4.67) = 5 to the attacker's current health.
				if (sourceentity instanceof LivingEntity) {
					((LivingEntity) sourceentity).setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
							+ Math.ceil(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 1.5)));
				}
			}
		} else {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance);
			{
				SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.Vengeance = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance;
				_vars.syncPlayerVariables(sourceentity);
			}
			if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:warmblod")))) != 0
					&& !entity.isAlive()) {
				if (sourceentity instanceof LivingEntity) {
					((LivingEntity) sourceentity).setHealth(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
				}
				if (sourceentity instanceof LivingEntity && !sourceentity.level().isClientSide())
					((LivingEntity) sourceentity).addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, itemstack
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:warmblod"))))));
			} else {
				// Example: Vengeance 7 adds floor(2.33) = 2 to the attacker's current health.
				if (sourceentity instanceof LivingEntity) {
					((LivingEntity) sourceentity).setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
							+ Math.floor(sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance / 3)));
				}
			}
			{
				// Without the ability flag this hit spends the store, so the next hit's extra
				// damage comes only from health lost afterwards.
				SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.Vengeance = 0;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
	}
}
