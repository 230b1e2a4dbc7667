// Stand-in for the host (Minecraft 1.21.1): the client, in the same process as the server (single player).
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private MinecraftServer singleplayerServer;
	private ClientPacketListener connection;
	public Level level;
	public LocalPlayer player;
	public Screen screen;

	public static Minecraft getInstance() {
		return instance;
	}

	/** Joins the given server: a fresh client level and connection. */
	public void doWorldLoad(MinecraftServer server) {
		// Only resets client state here; the game's doWorldLoad takes save data and starts the
		// integrated server.
		singleplayerServer = server;
		connection = new ClientPacketListener();
		level = new Level(server.registryAccess(), true);
		player = null;
		screen = null;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
	}
}
