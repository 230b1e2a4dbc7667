/*
 * Starts the crescent ability for the user: it sets the player's Crescentaneble flag and syncs it,
 * puts the held item on a 570-tick cooldown unless the user is in creative, and queues work with a
 * delay of 320 that clears the flag again.
 */
package net.mcreator.suplement.procedures;

import net.mcreator.suplement.SuplementMod;
import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class CrescentAbilitySwordEvenementAuClicDroitDansLairProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescentaneble = true;
		(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		// A null game type, from a non-player or an unknown client player, counts as not creative;
		// the cooldown still needs a Player.
		if (getEntityGameType(entity) != GameType.CREATIVE)
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 570);
		SuplementMod.queueServerWork(320, () -> {
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).Crescentaneble = false;
			(entity.getData(SuplementModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		});
	}

	/**
	 * Server players report their mode directly; on the client it comes from the connection's
	 * player list, which may lack the entry.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}

		return null;
	}
}
