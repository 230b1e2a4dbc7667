/*
 * Bootstraps the mod and keeps two static queues that the rest of the code feeds. The constructor
 * registers this instance on the game event bus, which lets tick receive server ticks. It also
 * attaches every deferred registry and the attachment types to the mod bus. Payloads collected by
 * addNetworkMessage are replayed onto the registrar when RegisterPayloadHandlersEvent fires.
 * Actions from queueServerWork are counted down once per server tick.
 */
package net.mcreator.suplement;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.suplement.init.SuplementModBlocks;
import net.mcreator.suplement.init.SuplementModEntities;
import net.mcreator.suplement.init.SuplementModItems;
import net.mcreator.suplement.init.SuplementModMenus;
import net.mcreator.suplement.init.SuplementModMobEffects;
import net.mcreator.suplement.init.SuplementModPotions;
import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("suplement")
public class SuplementMod {
	public SuplementMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		SuplementModBlocks.REGISTRY.register(modEventBus);
		SuplementModItems.REGISTRY.register(modEventBus);
		SuplementModEntities.REGISTRY.register(modEventBus);
		SuplementModMobEffects.REGISTRY.register(modEventBus);
		SuplementModPotions.REGISTRY.register(modEventBus);
		SuplementModMenus.REGISTRY.register(modEventBus);
		SuplementModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Filled by addNetworkMessage; anything added after RegisterPayloadHandlersEvent has fired is
	 * never registered.
	 */
	private static final List<Consumer<PayloadRegistrar>> networkMessages = new ArrayList<>();

	/**
	 * Keeps the payload until the registrar is handed out on RegisterPayloadHandlersEvent.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		networkMessages.add(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every queued payload is registered under network version "1" and can travel in both
		// directions.
		PayloadRegistrar registrar = event.registrar("1");
		networkMessages.forEach(message -> message.accept(registrar));
	}

	/**
	 * Each entry maps an action to the number of ticks it still has to wait.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * Runs the action once this many server ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> due = new ArrayList<>();
		// Decrements every entry and removes those that reach zero or below; due.add always
		// returns true, so it only collects the action. For example, an action queued with 2 drops
		// to 1 on the first tick and to 0 on the second, when it runs. A count of 0 or less runs
		// on the next tick.
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			return work.getValue() <= 0 && due.add(work.getKey());
		});
		// Actions run only after removeIf, so one may call queueServerWork without touching the
		// list mid-iteration; its new work starts counting on the following tick.
		due.forEach(Runnable::run);
	}
}
