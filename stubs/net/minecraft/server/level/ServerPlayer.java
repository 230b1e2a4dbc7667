// Stand-in for the host (Minecraft 1.21.1): a player on the server, with its game mode and connection.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(Level level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	/** Sets the mode on the server and in the client's player list. */
	public boolean setGameMode(GameType gameType) {
		gameMode.changeGameModeForPlayer(gameType);
		PlayerInfo info = Minecraft.getInstance().getConnection().getPlayerInfo(getUUID());
		if (info != null)
			info.setGameMode(gameType);
		return true;
	}

	public void changeDimension(Level destination) {
		destination.addFreshEntity(this);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}
}
