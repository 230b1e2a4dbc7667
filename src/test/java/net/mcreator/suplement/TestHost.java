/*
 * Builds one MinecraftServer on the registries that FMLLoader.load() returns, and the server's
 * constructor also points the shared Minecraft client at it. The helpers all act on that server:
 * players join, pigs spawn in the overworld, ticks run, and enchantment levels are read or set by
 * id.
 */
package net.mcreator.suplement;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.FMLLoader;

/**
 * Loads the mod through the start's own path and gives each test a fresh server with the stand-in host.
 */
public class TestHost {
	public final MinecraftServer server;

	public TestHost() {
		try {
			server = new MinecraftServer(FMLLoader.load());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public ServerPlayer join(String name) {
		// A random UUID on each call means PlayerList never finds saved data, so joining twice
		// with one name gives two unrelated players.
		return server.getPlayerList().placeNewPlayer(new GameProfile(UUID.randomUUID(), name));
	}

	public Pig pig(double x, double y, double z) {
		Pig pig = EntityType.PIG.create(server.overworld());
		pig.setPos(x, y, z);
		server.overworld().addFreshEntity(pig);
		return pig;
	}

	public void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			server.tickServer();
	}

	public int level(ItemStack stack, String enchantment) {
		// parse turns a bare "x" into minecraft:x; a missing enchantment registry or id throws
		// IllegalStateException from lookupOrThrow or getOrThrow.
		return stack.getEnchantmentLevel(server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(enchantment))));
	}

	public ItemStack enchanted(ItemStack stack, String enchantment, int level) {
		stack.enchant(server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(enchantment))), level);
		return stack;
	}
}
