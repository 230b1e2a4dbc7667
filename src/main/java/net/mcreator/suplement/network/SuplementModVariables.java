/*
 * Keeps a bundle of per-player mod variables as a NeoForge data attachment, saves it to NBT with
 * the player, and mirrors it to that player's client. The server-side bundle is registered as a
 * serializable attachment. When a server player logs in, respawns or changes dimension, the whole
 * bundle is serialized into a custom payload and sent to that player alone. The client copies it
 * into its own attachment on the main thread. When the player entity is cloned, some fields carry
 * across death while others survive only non-death clones.
 */
package net.mcreator.suplement.network;

import java.util.function.Supplier;

import net.mcreator.suplement.SuplementMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SuplementModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Hands the sync payload's type, codec and handler to SuplementMod.addNetworkMessage once
		// at common setup, so the message below can be sent and received.
		SuplementMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "suplement");
	/**
	 * Each holder gets its bundle from the no-arg PlayerVariables constructor, so the field
	 * initializers are a fresh player's defaults (for example ww 5, life 20, Crescent 1).
	 * serializable makes the attachment save and load through serializeNBT and deserializeNBT.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Fields are public and changed directly by other code. After a server-side change, call
	 * syncPlayerVariables, because this class sends only on login, respawn and dimension change.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double deroule = 0;
		public double enchante = 0;
		public double ww = 5;
		public boolean eco = false;
		public double Vengeance = 0;
		public boolean Vengeanceability = false;
		public double life = 20;
		public double lifedel = 20;
		public boolean vanish = false;
		public double Crescent = 1;
		public boolean Crescentaneble = false;
		public boolean the_lost = false;
		public double ww2 = 5;
		public boolean sans_chaud = false;
		public double sans_chaud_n = 0;
		public boolean flash = false;
		public double flash_n = 0;
		public boolean human_shield = false;
		public double human_shield_n = 0;
		public boolean Deathbloom = false;
		public double Deathbloom_n = 0;
		public boolean Guided_Shot = false;
		public double Guided_Shot_n = 0;
		public boolean choc_wave = false;
		public double choc_wave_n = 0;
		public boolean Nothing = false;
		public double Nothing_n = 0;
		public ItemStack save = ItemStack.EMPTY;
		public double level = 0;
		public double up = 0;
		public boolean level_up = false;
		public double level_up_n = 0;

		/**
		 * Each field is stored under a key equal to its name. A new field needs a matching key
		 * here and in deserializeNBT, plus a decision in clonePlayer about whether it survives
		 * death.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("deroule", deroule);
			nbt.putDouble("enchante", enchante);
			nbt.putDouble("ww", ww);
			nbt.putBoolean("eco", eco);
			nbt.putDouble("Vengeance", Vengeance);
			nbt.putBoolean("Vengeanceability", Vengeanceability);
			nbt.putDouble("life", life);
			nbt.putDouble("lifedel", lifedel);
			nbt.putBoolean("vanish", vanish);
			nbt.putDouble("Crescent", Crescent);
			nbt.putBoolean("Crescentaneble", Crescentaneble);
			nbt.putBoolean("the_lost", the_lost);
			nbt.putDouble("ww2", ww2);
			nbt.putBoolean("sans_chaud", sans_chaud);
			nbt.putDouble("sans_chaud_n", sans_chaud_n);
			nbt.putBoolean("flash", flash);
			nbt.putDouble("flash_n", flash_n);
			nbt.putBoolean("human_shield", human_shield);
			nbt.putDouble("human_shield_n", human_shield_n);
			nbt.putBoolean("Deathbloom", Deathbloom);
			nbt.putDouble("Deathbloom_n", Deathbloom_n);
			nbt.putBoolean("Guided_Shot", Guided_Shot);
			nbt.putDouble("Guided_Shot_n", Guided_Shot_n);
			nbt.putBoolean("choc_wave", choc_wave);
			nbt.putDouble("choc_wave_n", choc_wave_n);
			nbt.putBoolean("Nothing", Nothing);
			nbt.putDouble("Nothing_n", Nothing_n);
			// saveOptional also writes an empty stack, so the save key is present whatever the
			// stack holds.
			nbt.put("save", save.saveOptional(lookupProvider));
			nbt.putDouble("level", level);
			nbt.putDouble("up", up);
			nbt.putBoolean("level_up", level_up);
			nbt.putDouble("level_up_n", level_up_n);
			return nbt;
		}

		/**
		 * CompoundTag getters return 0 or false for a missing key, not the field defaults. A tag
		 * with no "ww" entry loads ww as 0 rather than 5.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			deroule = nbt.getDouble("deroule");
			enchante = nbt.getDouble("enchante");
			ww = nbt.getDouble("ww");
			eco = nbt.getBoolean("eco");
			Vengeance = nbt.getDouble("Vengeance");
			Vengeanceability = nbt.getBoolean("Vengeanceability");
			life = nbt.getDouble("life");
			lifedel = nbt.getDouble("lifedel");
			vanish = nbt.getBoolean("vanish");
			Crescent = nbt.getDouble("Crescent");
			Crescentaneble = nbt.getBoolean("Crescentaneble");
			the_lost = nbt.getBoolean("the_lost");
			ww2 = nbt.getDouble("ww2");
			sans_chaud = nbt.getBoolean("sans_chaud");
			sans_chaud_n = nbt.getDouble("sans_chaud_n");
			flash = nbt.getBoolean("flash");
			flash_n = nbt.getDouble("flash_n");
			human_shield = nbt.getBoolean("human_shield");
			human_shield_n = nbt.getDouble("human_shield_n");
			Deathbloom = nbt.getBoolean("Deathbloom");
			Deathbloom_n = nbt.getDouble("Deathbloom_n");
			Guided_Shot = nbt.getBoolean("Guided_Shot");
			Guided_Shot_n = nbt.getDouble("Guided_Shot_n");
			choc_wave = nbt.getBoolean("choc_wave");
			choc_wave_n = nbt.getDouble("choc_wave_n");
			Nothing = nbt.getBoolean("Nothing");
			Nothing_n = nbt.getDouble("Nothing_n");
			// A missing "save" key gives an empty compound, which parseOptional turns into
			// ItemStack.EMPTY.
			save = ItemStack.parseOptional(lookupProvider, nbt.getCompound("save"));
			level = nbt.getDouble("level");
			up = nbt.getDouble("up");
			level_up = nbt.getBoolean("level_up");
			level_up_n = nbt.getDouble("level_up_n");
		}

		/**
		 * Only a ServerPlayer receives a packet. On the client, or for any other entity, the call
		 * does nothing. The message snapshots this whole bundle at send time.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("suplement", "player_variables_sync"));
		/**
		 * The encoder writes the full NBT tag. The decoder fills a brand-new PlayerVariables, so
		 * the received data is a separate object from the sender's bundle.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only client-bound messages are applied; a copy arriving on the server is ignored.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork moves the update onto the main thread. The data is pushed through
				// NBT into the client's existing attachment instead of swapping the object, so
				// references to that attachment stay valid. If the work fails, the connection is
				// closed with the exception message.
				context.enqueueWork(() -> context.player().getData(SuplementModVariables.PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * No bus is named here, so these handlers listen for game events rather than mod lifecycle
	 * events.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// getData yields the player's bundle, or its constructor default if none was set, and
			// sends it to the same player.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(SuplementModVariables.PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(SuplementModVariables.PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(SuplementModVariables.PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Clone fires when a new player entity replaces the old one, either after death or on
			// a non-death clone. The values are copied field by field from the old entity's bundle
			// into a fresh one.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			// Any field not assigned below keeps its constructor default on the new entity.
			PlayerVariables clone = new PlayerVariables();
						clone.deroule = original.deroule;
						clone.enchante = original.enchante;
			clone.eco = original.eco;
						clone.Vengeanceability = original.Vengeanceability;
						clone.vanish = original.vanish;
			clone.Crescentaneble = original.Crescentaneble;
			clone.the_lost = original.the_lost;
			clone.sans_chaud = original.sans_chaud;
			clone.sans_chaud_n = original.sans_chaud_n;
			clone.flash = original.flash;
			clone.flash_n = original.flash_n;
			clone.human_shield = original.human_shield;
			clone.human_shield_n = original.human_shield_n;
			clone.Deathbloom = original.Deathbloom;
			clone.Deathbloom_n = original.Deathbloom_n;
			clone.Guided_Shot = original.Guided_Shot;
			clone.Guided_Shot_n = original.Guided_Shot_n;
			clone.choc_wave = original.choc_wave;
			clone.choc_wave_n = original.choc_wave_n;
			clone.Nothing = original.Nothing;
			clone.Nothing_n = original.Nothing_n;
			// The same ItemStack object is handed over, not a copy.
			clone.save = original.save;
			clone.level_up = original.level_up;
			clone.level_up_n = original.level_up_n;
			// These fields carry over only when the clone was not caused by death. For example, ww
			// at 7 stays 7 after a non-death clone but falls back to 5 after dying, and life
			// returns to 20.
			if (!event.isWasDeath()) {
								clone.ww = original.ww;
								clone.Vengeance = original.Vengeance;
								clone.life = original.life;
								clone.lifedel = original.lifedel;
								clone.Crescent = original.Crescent;
								clone.ww2 = original.ww2;
								clone.level = original.level;
								clone.up = original.up;
			}
			// This replaces the new entity's attachment. The client is updated by the respawn
			// handler above, not here.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}
}
