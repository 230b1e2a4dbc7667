/*
 * Hangs a rope below a clicked block: if that block occludes and the one under it doesn't, one
 * rope item is used and the column below fills with rope blocks, ending in an end block. The
 * player variables deroule and enchante hold the depth counter and the stack's alongement level,
 * synced after each change.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.init.SuplementModBlocks;
import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CordeLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).deroule = 1;
		(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		// Otherwise nothing is placed or consumed, though deroule was already set to 1.
		if (world.getBlockState(BlockPos.containing(x, y, z)).canOcclude() && !world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude()) {
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).deroule = 1;
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			if (itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:alongement")))) != 0) {
				(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).enchante = itemstack.getEnchantmentLevel(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("suplement:alongement"))));
				(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			} else {
				(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).enchante = 0;
				(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			}
			itemstack.shrink(1);
			// The loop checks one block ahead and stops before an occluding block or at depth 10 +
			// 3 × level; unenchanted in open air, rope fills y-1 to y-9 and the end lands at y-10,
			// while a solid block at y-3 gives one rope at y-1 and the end at y-2.
			while (!world.getBlockState(BlockPos.containing(x, y - ((entity.getData(SuplementModVariables.PLAYER_VARIABLES)).deroule + 1), z)).canOcclude()
					&& (entity.getData(SuplementModVariables.PLAYER_VARIABLES)).deroule < 10 + (entity.getData(SuplementModVariables.PLAYER_VARIABLES)).enchante * 3) {
				world.setBlock(BlockPos.containing(x, y - (entity.getData(SuplementModVariables.PLAYER_VARIABLES)).deroule, z), SuplementModBlocks.CORDEBLOCK.get().defaultBlockState(), 3);
				(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).deroule = (entity.getData(SuplementModVariables.PLAYER_VARIABLES)).deroule + 1;
				(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			}
			// Placed at the final depth, replacing whatever non-occluding block stood there.
			world.setBlock(BlockPos.containing(x, y - (entity.getData(SuplementModVariables.PLAYER_VARIABLES)).deroule, z), SuplementModBlocks.CORDEENDBLOCK.get().defaultBlockState(), 3);
		}
	}
}
