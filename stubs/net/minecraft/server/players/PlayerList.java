// Stand-in for the host (Minecraft 1.21.1): the players on the server: joining, leaving (saved) and respawning.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, CompoundTag> savedPlayers = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public ServerPlayer placeNewPlayer(GameProfile gameProfile) {
		ServerPlayer player = new ServerPlayer(server.overworld(), gameProfile);
		if (savedPlayers.containsKey(gameProfile.getId()))
			player.load(savedPlayers.get(gameProfile.getId()));
		add(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player leaves; its data is saved for its next join. */
	public void remove(ServerPlayer player) {
		savedPlayers.put(player.getUUID(), player.saveWithoutId(new CompoundTag()));
		players.remove(player);
		player.discard();
	}

	/** A new player replaces the old one: after death, or keeping all its data (a return from the End). */
	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData) {
		ServerPlayer respawned = new ServerPlayer(player.level(), player.getGameProfile());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !keepAllPlayerData));
		players.remove(player);
		player.discard();
		add(respawned);
		respawned.setGameMode(player.gameMode.getGameModeForPlayer());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	private void add(ServerPlayer player) {
		players.add(player);
		player.level().addFreshEntity(player);
		Minecraft.getInstance().getConnection().handleLogin(player);
	}

	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer player : players)
			if (player.getUUID().equals(id))
				return player;
		return null;
	}
}
