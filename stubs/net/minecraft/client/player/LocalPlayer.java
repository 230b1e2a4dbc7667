// Stand-in for the host (Minecraft 1.21.1): the client's copy of a player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, GameProfile gameProfile) {
		super(level, gameProfile);
	}
}
