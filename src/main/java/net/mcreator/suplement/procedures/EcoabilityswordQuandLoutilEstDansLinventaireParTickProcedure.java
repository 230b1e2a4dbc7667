/*
 * Copies a stack's choc_wave level into the player variables choc_wave and choc_wave_n on each
 * call. It then writes that level back onto the stack, or clears both values when the stack lacks
 * the enchantment.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EcoabilityswordQuandLoutilEstDansLinventaireParTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// getOrThrow throws if suplement:choc_wave is not in the enchantment registry; the lookup
		// is repeated at each use.
		if ((itemstack.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT))
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:choc_wave")))) != 0)) {
			{
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.choc_wave = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				// Each call overwrites these player-wide values. If several stacks run this, the
				// values belong to the last stack processed.
				_vars.choc_wave_n = itemstack.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT))
						.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:choc_wave"))));
				_vars.syncPlayerVariables(entity);
			}
		} else {
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).choc_wave = false;
		}
		// choc_wave is set only while this stack carries choc_wave, so its own level is put back.
		// A stack without it has just cleared the flag, and the branch below clears the level.
		if ((entity.getData(SuplementModVariables.PLAYER_VARIABLES)).choc_wave) {
			itemstack.enchant((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT))
					.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:choc_wave"))),
					(int) (entity.getData(SuplementModVariables.PLAYER_VARIABLES)).choc_wave_n);
		} else if ((itemstack.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT))
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:choc_wave")))) == 0)) {
			{
				// The earlier clear set the field without a sync call. This write and the one
				// below are each synced, so the cleared values reach syncPlayerVariables.
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.choc_wave = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.choc_wave_n = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
