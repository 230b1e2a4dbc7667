/*
 * Copies a stack's death_bloom enchantment into the entity's player variables on each call,
 * syncing after every write, then applies that stored level to the same stack again. The
 * Deathbloom flag and Deathbloom_n level are written and read back within one call, so the final
 * enchant uses the level just taken from this stack.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PoisonabilityswordQuandLoutilEstDansLinventaireParTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A level of 0 means the stack lacks death_bloom; any positive level, for example 3, takes
		// this branch and stores true and 3.
		if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:death_bloom")))) != 0) {
			{
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.Deathbloom = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.Deathbloom_n = itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
						.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:death_bloom"))));
				_vars.syncPlayerVariables(entity);
			}
		} else {
			// A stack without death_bloom clears the flag and level, so it gets none below.
			SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
			_vars.Deathbloom = false;
			_vars.Deathbloom_n = 0;
			_vars.syncPlayerVariables(entity);
		}
		// Deathbloom is set only while this stack carries death_bloom, so its own level is put back.
		if ((entity.getData(SuplementModVariables.PLAYER_VARIABLES)).Deathbloom == true) {
			// The stored level is cast back to int; with 3 stored, the stack is enchanted with
			// death_bloom at level 3 again.
			itemstack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:death_bloom"))),
					(int) (entity.getData(SuplementModVariables.PLAYER_VARIABLES)).Deathbloom_n);
		}
	}
}
