package net.mcreator.suplement.procedures;

import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs for a stack in an inventory each tick. It stores the warmblod level per player and writes
 * it back onto the stack.
 */
public class VengeanceAbilitySwordQuandLoutilEstDansLinventaireParTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A level of 0 means the stack lacks warmblod. lookupOrThrow and getOrThrow throw if the
		// enchantment is not registered.
		if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:warmblod")))) != 0) {
			{
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.sans_chaud = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.sans_chaud_n = itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:warmblod"))));
				_vars.syncPlayerVariables(entity);
			}
		} else {
			// A stack without warmblod clears the flag and level, so it gets none below.
			SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
			_vars.sans_chaud = false;
			_vars.sans_chaud_n = 0;
			_vars.syncPlayerVariables(entity);
		}
		// Re-apply the remembered enchantment level to the held stack
		if (entity.getData(SuplementModVariables.PLAYER_VARIABLES).sans_chaud) {
			// sans_chaud is set only while this stack carries warmblod, so its own level is put back.
			itemstack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:warmblod"))),
					(int) entity.getData(SuplementModVariables.PLAYER_VARIABLES).sans_chaud_n);
		}
	}
}
