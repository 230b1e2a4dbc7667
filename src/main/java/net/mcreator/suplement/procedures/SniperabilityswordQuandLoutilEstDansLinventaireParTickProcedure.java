package net.mcreator.suplement.procedures;

import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Like the death_bloom and flash counterparts, this procedure resets the stored flag and level to
 * false and 0 for a stack without guided_shot.
 */
public class SniperabilityswordQuandLoutilEstDansLinventaireParTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// While the stack carries guided_shot, its level is copied into the player variables and
		// synced.
		if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:guided_shot")))) != 0) {
			{
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.Guided_Shot = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.Guided_Shot_n = itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
						.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:guided_shot"))));
				_vars.syncPlayerVariables(entity);
			}
		} else {
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).Guided_Shot = false;
		}
		// Guided_Shot is set only while this stack carries guided_shot, so its own level is put
		// back.
		if ((entity.getData(SuplementModVariables.PLAYER_VARIABLES)).Guided_Shot == true) {
			itemstack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
					.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:guided_shot"))), (int) (entity.getData(SuplementModVariables.PLAYER_VARIABLES)).Guided_Shot_n);
		} else {
			// A stack without guided_shot has just cleared Guided_Shot, and this clears the level.
			if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
					.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:guided_shot")))) == 0) {
				{
					SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
					_vars.Guided_Shot = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
					_vars.Guided_Shot_n = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
