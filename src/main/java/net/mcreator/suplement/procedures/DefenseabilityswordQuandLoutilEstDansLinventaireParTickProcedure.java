/*
 * Copies a stack's humanshield level into the player variables human_shield and human_shield_n,
 * syncing after each write, then writes that level back onto the stack.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DefenseabilityswordQuandLoutilEstDansLinventaireParTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A stack with humanshield sets human_shield and human_shield_n; a stack without it clears
		// them.
		if ((itemstack.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT))
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:humanshield")))) != 0)) {
			{
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.human_shield = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				// Each call overwrites these player-wide values. If several stacks run this, the
				// values belong to whichever stack was processed last.
				_vars.human_shield_n = itemstack.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT))
						.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:humanshield"))));
				_vars.syncPlayerVariables(entity);
			}
		} else {
			SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
			_vars.human_shield = false;
			_vars.human_shield_n = 0;
			_vars.syncPlayerVariables(entity);
		}
		// The flag is set only while this stack carries humanshield, so its own level is put back.
		if ((entity.getData(SuplementModVariables.PLAYER_VARIABLES)).human_shield) {
			// The stored level is cast to int for enchant. Because it was just read from this same
			// stack, the stack's level does not change.
			itemstack.enchant(
					(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT))
							.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:humanshield"))),
					(int) (entity.getData(SuplementModVariables.PLAYER_VARIABLES)).human_shield_n);
		}
	}
}
