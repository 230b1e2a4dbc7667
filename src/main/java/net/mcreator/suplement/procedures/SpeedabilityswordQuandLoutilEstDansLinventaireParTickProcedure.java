/*
 * Copies a stack's flash enchantment into the entity's flash flag and flash_n level, syncing after
 * each write, then enchants the same stack again with the stored level. The flag and level are
 * written and read within the same call, so the final enchant uses the level just taken from this
 * stack.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpeedabilityswordQuandLoutilEstDansLinventaireParTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Level 0 means the stack has no flash; a level such as 2 stores true and 2.
		if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:flash")))) != 0) {
			{
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.flash = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				// Each field is synced right after its own write, so syncPlayerVariables runs
				// twice on this branch.
				_vars.flash_n = itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
						.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:flash"))));
				_vars.syncPlayerVariables(entity);
			}
		} else {
			// A stack without flash clears the flag and level, so it gets none below.
			SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
			_vars.flash = false;
			_vars.flash_n = 0;
			_vars.syncPlayerVariables(entity);
		}
		// flash is set only while this stack carries flash, so its own level is put back.
		if ((entity.getData(SuplementModVariables.PLAYER_VARIABLES)).flash == true) {
			// With flash_n 2 stored, the stack is given flash at level 2 again.
			itemstack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:flash"))),
					(int) (entity.getData(SuplementModVariables.PLAYER_VARIABLES)).flash_n);
		}
	}
}
