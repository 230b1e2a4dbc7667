package net.mcreator.suplement.procedures;

import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.LevelAccessor;

/**
 * Unlike the death_bloom and flash counterparts, this procedure also resets the stored flag and
 * level to false and 0.
 */
public class SniperabilityswordQuandLoutilEstDansLinventaireParTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// While the stack carries guided_shot, its level is copied into the player variables and
		// synced.
		if (itemstack.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:guided_shot")))) != 0) {
			{
				final boolean _tagValue = true;
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.Guided_Shot = _tagValue;
				_vars.syncPlayerVariables(entity);
			}
			{
				final double _tagValue = itemstack.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
						.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:guided_shot"))));
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.Guided_Shot_n = _tagValue;
				_vars.syncPlayerVariables(entity);
			}
		}
		// While Guided_Shot is set, the stored level is applied to every stack passed in,
		// including stacks without guided_shot.
		if ((entity.getData(SuplementModVariables.PLAYER_VARIABLES)).Guided_Shot == true) {
			itemstack.enchant((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
					.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:guided_shot"))), (int) (entity.getData(SuplementModVariables.PLAYER_VARIABLES)).Guided_Shot_n);
		} else {
			// This is reached only while Guided_Shot is already false. The reset happens only for
			// a stack without guided_shot.
			if (itemstack.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
					.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:guided_shot")))) == 0) {
				{
					final boolean _tagValue = false;
					SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
					_vars.Guided_Shot = _tagValue;
					_vars.syncPlayerVariables(entity);
				}
				{
					final double _tagValue = 0;
					SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
					_vars.Guided_Shot_n = _tagValue;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
