/*
 * On a right-click, sets the player's eco flag and puts the item on a 2000-tick cooldown unless
 * the player is in creative. It then queues a task that clears eco after a delay of 200.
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

public class EcoabilityswordEvenementAuClicDroitDansLairProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
			_vars.eco = true;
			_vars.syncPlayerVariables(entity);
		}
		// A null game type counts as not creative, and the cooldown applies only to a Player.
		if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 2000);
		}
		// The queued task holds on to entity and writes its variables whenever it runs.
		SuplementMod.queueServerWork(200, () -> {
			{
				SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
				_vars.eco = false;
				_vars.syncPlayerVariables(entity);
			}
		});
	}

	/**
	 * Returns the server-side game mode, or on the client the mode from the connection's player
	 * info; it returns null for non-players or a missing entry.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerinfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerinfo != null)
				return _playerinfo.getGameMode();
		}
		return null;
	}
}
