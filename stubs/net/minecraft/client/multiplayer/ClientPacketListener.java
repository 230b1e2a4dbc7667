// Stand-in for the host (Minecraft 1.21.1): the client's side of the connection: its player list and the players' copies.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();
	private final Connection connection = new Connection();

	public PlayerInfo getPlayerInfo(UUID id) {
		return playerInfoMap.get(id);
	}

	public Connection getConnection() {
		return connection;
	}

	/** A player joined or respawned on the server: the client gets a fresh copy of it. */
	public void handleLogin(ServerPlayer serverPlayer) {
		Minecraft minecraft = Minecraft.getInstance();
		Player old = minecraft.level.getPlayerByUUID(serverPlayer.getUUID());
		if (old != null)
			old.discard();
		LocalPlayer player = new LocalPlayer(minecraft.level, serverPlayer.getGameProfile());
		minecraft.level.addFreshEntity(player);
		if (minecraft.player == null || minecraft.player.getUUID().equals(player.getUUID()))
			minecraft.player = player;
		playerInfoMap.putIfAbsent(player.getUUID(), new PlayerInfo(serverPlayer.getGameProfile()));
	}
}
