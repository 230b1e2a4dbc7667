// Stand-in for the host (NeoForge 21.1): the start. Loads the mod as the game does, lets one player join and prints what was registered.
package net.neoforged.fml.loading;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class FMLLoader {
	private static RegistryAccess registryAccess;

	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		MinecraftServer server = new MinecraftServer(load());
		ServerPlayer player = server.getPlayerList().placeNewPlayer(new GameProfile(UUID.randomUUID(), "Dev"));
		for (int tick = 0; tick < 20; tick++)
			server.tickServer();
		Minecraft minecraft = Minecraft.getInstance();
		server.registryAccess().registries().forEach((registryId, registry) -> {
			for (ResourceLocation id : registry.keySet()) {
				if (id.getNamespace().equals("minecraft"))
					continue;
				String shown = "";
				if (registry.get(id) instanceof EntityType<?> type)
					shown = " drawn by " + minecraft.getEntityRenderDispatcher().getRenderer(type.create(server.overworld())).getClass().getSimpleName();
				if (registry.get(id) instanceof MenuType<?> type) {
					MenuScreens.create(type, minecraft, 1, Component.literal(id.toString()));
					shown = " shown by " + minecraft.screen.getClass().getSimpleName();
				}
				System.out.println(registryId.getPath() + " " + id + shown);
			}
		});
		PayloadRegistrar.PAYLOADS.keySet().forEach(type -> System.out.println("payload " + type.id()));
		System.out.println("joined " + player.getGameProfile().getName() + ", synced to the client: " + minecraft.player.saveWithoutId(new CompoundTag()));
	}

	/** Finds and loads the mod once, fills the registries and loads the data pack; later calls give the same registries. */
	public static synchronized RegistryAccess load() throws Exception {
		if (registryAccess != null)
			return registryAccess;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL modsToml = loader.getResource("META-INF/neoforge.mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, loader));
		}
		IEventBus modBus = BusBuilder.builder().build();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		// The dist list in the annotation is ignored, so client-only subscribers are registered
		// too, unlike NeoForge, which skips subscribers whose dist does not match.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		// RegisterEvent goes out only for these seven registries, unlike NeoForge, which posts it
		// for every registry.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.POTION, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.MENU, NeoForgeRegistries.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
		RegistryAccess access = new RegistryAccess();
		Registry.register(access.add(new Registry<DamageType>(Registries.DAMAGE_TYPE)), DamageTypes.GENERIC.location(), new DamageType("generic"));
		Registry<Enchantment> enchantments = access.add(new Registry<>(Registries.ENCHANTMENT));
		Registry.register(enchantments, Enchantments.KNOCKBACK.location(), new Enchantment());
		for (URL data : Collections.list(loader.getResources("data"))) {
			Path dataRoot = Path.of(data.toURI());
			try (Stream<Path> files = Files.walk(dataRoot)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					Path relative = dataRoot.relativize(file);
					// Enchantment JSON files only reserve an id here and their contents are never
					// read, unlike the game, which parses each into a full enchantment.
					if (relative.getNameCount() == 3 && relative.getName(1).toString().equals("enchantment") && file.toString().endsWith(".json"))
						Registry.register(enchantments, ResourceLocation.fromNamespaceAndPath(relative.getName(0).toString(), relative.getName(2).toString().replace(".json", "")), new Enchantment());
				}
			}
		}
		return registryAccess = access;
	}
}
