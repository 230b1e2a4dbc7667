// Stand-in for the host (Minecraft 1.21.1): the client's entry for a player in the list.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private GameType gameMode = GameType.SURVIVAL;

	public PlayerInfo(GameProfile profile) {
	}

	public GameType getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
