/*
 * Adds bonus damage to a sword hit, driven by a per-player hit count, Crescent, stored in the
 * attacker's player variables and synced after each write. When Crescentaneble is on, the count
 * rises first and the new count picks a tier that grows by 4 every three hits and jumps to 196
 * past 33; nothing in that mode resets the count. Otherwise the count before it rises picks the
 * tier. Past 9, a main-hand levelup enchantment opens a window where up counts hits and raises
 * level, after which the count resets. All bonus damage is generic damage on the struck entity.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CrescentAbilitySwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	/**
	 * entity is the struck target and sourceentity the attacker. Every read goes back to
	 * sourceentity's PLAYER_VARIABLES, so each block sees the values the blocks before it wrote
	 * and synced.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The sword's own damage has just made the target briefly immune; this lets the tier
		// damage below land in full.
		entity.invulnerableTime = 0;
		// In this mode the count is raised before the tier check, so a count of 0 becomes 1 and
		// deals 4.
		if (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescentaneble)) {
			{
				SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.Crescent = ((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) + 1;
				_vars.syncPlayerVariables(sourceentity);
			}
			// For counts 1 to 33 the bonus is 4 times the count divided by three, rounded up: a
			// count of 7 falls in 7 to 9 and deals 12, and 33 deals 44. A count of 0 or below also
			// lands in the first tier.
			if (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= 3) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 4);
			} else if ((((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) > 3)
					&& (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= 6)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
			} else if ((((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) > 6)
					&& (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= 9)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 12);
			} else if ((((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) > 9)
					&& (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= 12)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 16);
			} else if ((((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) > 12)
					&& (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= 15)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
			} else if ((((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) > 15)
					&& (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= 18)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 24);
			} else if ((((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) > 18)
					&& (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= 21)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 28);
			} else if ((((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) > 21)
					&& (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= 24)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 32);
			} else if ((((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) > 24)
					&& (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= 27)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 36);
			} else if ((((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) > 27)
					&& (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= 30)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 40);
			} else if ((((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) > 30)
					&& (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= 33)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 44);
			} else if (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) > 33) {
				// From 34 on, every hit deals 196, and the count only keeps rising until the other
				// mode resets it.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 196);
			}
		} else {
			// Here the count is read before it is raised at the end, so counts up to 9 give 4, 8
			// or 12 as above.
			if (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= 3) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 4);
			} else if ((((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) > 3)
					&& (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= 6)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
			} else if ((((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) > 6)
					&& (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= 9)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 12);
			} else if (((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
					.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT))
							.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:levelup"))))) != 0)
					&& ((((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) > 9) && (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) <= (9
							+ 3 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(
											ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:levelup"))))))))) {
				// Reached only when the main-hand levelup level L is above 0 and the count is from
				// 10 to 9+3L; a source that is not a living entity reads an empty stack, level 0.
				// Starting from up = 0, hits one to three only raise up, and from the fourth,
				// every third hit raises level and sets up back to 0 before the damage.
				if (((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).up) == 3) {
					{
						SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
						_vars.level = ((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).level) + 1;
						_vars.syncPlayerVariables(sourceentity);
					}
					{
						SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
						_vars.up = 0;
						_vars.syncPlayerVariables(sourceentity);
					}
				}
				// With level 0 after a reset this deals 15, and each level adds 4: with L = 2 the
				// six hits at counts 10 to 15 deal 15, 15, 15, 19, 19, 19.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)),
						(float) (15 + 4 * ((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).level)));
				{
					SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
					_vars.up = ((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).up) + 1;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
			// With no levelup the threshold is 9, so the hit at count 9 deals 12 and then resets;
			// with L = 2 the reset comes on the hit at count 15. A count above 9+3L, which the
			// other mode can leave behind, matches no tier, deals no bonus and still resets.
			if ((((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) >= (9
					+ 3 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)).getOrThrow(
									ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:levelup")))))))) {
				{
					SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
					// Setting 1 here and adding 1 below leaves the count at 2 for the next hit.
					_vars.Crescent = 1;
					_vars.syncPlayerVariables(sourceentity);
				}
				{
					SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
					_vars.level = 0;
					_vars.syncPlayerVariables(sourceentity);
				}
				{
					SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
					_vars.up = 0;
					_vars.syncPlayerVariables(sourceentity);
				}
			}
			{
				// Runs on every hit in this mode, after any reset.
				SuplementModVariables.PlayerVariables _vars = sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.Crescent = ((sourceentity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescent) + 1;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
	}
}
