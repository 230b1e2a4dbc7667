// Stand-in for the host (Minecraft 1.21.1): the server: its levels, players and the tick loop.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final Map<ResourceKey<Level>, Level> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer(RegistryAccess registryAccess) {
		this.registryAccess = registryAccess;
		// Only the overworld and nether exist here; the game also creates the End.
		levels.put(Level.OVERWORLD, new Level(registryAccess, false));
		levels.put(Level.NETHER, new Level(registryAccess, false));
		Minecraft.getInstance().doWorldLoad(this);
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public Level overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Level getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	/** One server tick: every level ticks its entities, then ServerTickEvent.Post. */
	public void tickServer() {
		for (Level level : levels.values())
			level.tick();
		// Only Post is posted; the game also posts ServerTickEvent.Pre before ticking.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
