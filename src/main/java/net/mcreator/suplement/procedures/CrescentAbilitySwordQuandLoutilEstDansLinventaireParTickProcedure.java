/*
 * Keeps the player's level_up flag and level_up_n number in step with the levelup enchantment on a
 * given stack. When the stack carries levelup, the flag turns on and the number takes its level;
 * otherwise both are cleared and synced. While the flag is on, the stack is given levelup again at
 * the stored number.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CrescentAbilitySwordQuandLoutilEstDansLinventaireParTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// Returns before any lookup, so a null entity leaves the stack and variables untouched.
		if (entity == null)
			return;
		// The enchantment is looked up by id each time, and getOrThrow throws if suplement:levelup
		// is not in the registry. The else branch clears level_up without syncing; the zero level
		// always sends it into the syncing branch below.
		if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:levelup")))) != 0) {
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).level_up = true;
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).level_up_n = itemstack.getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:levelup"))));
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		} else {
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).level_up = false;
		}
		// level_up is set only while this stack carries levelup, so its own level is put back. A
		// stack without levelup has just cleared it, and the branch below clears level_up_n.
		if ((entity.getData(SuplementModVariables.PLAYER_VARIABLES)).level_up) {
			// Writes the stored number, cast to int, as the enchantment level.
			itemstack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:levelup"))),
					(int) (entity.getData(SuplementModVariables.PLAYER_VARIABLES)).level_up_n);
		} else if (itemstack
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:levelup")))) == 0) {
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).level_up = false;
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).level_up_n = 0;
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		}
	}
}
