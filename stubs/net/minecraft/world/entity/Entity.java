// Stand-in for the host (Minecraft 1.21.1): an entity: position, rotation, motion, visibility and data attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	/** The host's hurt immunity after damage; this stand-in has none, so nothing here reads it. */
	public int invulnerableTime;
	private final EntityType<?> type;
	private Level level;
	private UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	private boolean invisible;
	private boolean removed;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public Vec3 position() {
		return position;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	/**
	 * No bounding box is kept or moved here, while the host's setPos also updates one.
	 */
	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Does nothing in this stub, unlike the host, whose Entity.tick runs baseTick for fire, air,
	 * portals and the like.
	 */
	public void tick() {
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return (T) attachments.put(type.get(), data);
	}

	/** Writes each serializable attachment through its serializeNBT. */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Only attachments are written here, whereas the host's saveWithoutId also stores
		// position, motion, rotation, UUID and other entity state.
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, data) -> {
			if (data instanceof INBTSerializable<?> serializable)
				saved.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), serializable.serializeNBT(registryAccess()));
		});
		tag.put("neoforge:attachments", saved);
		return tag;
	}

	/** Reads each saved attachment back through its deserializeNBT. */
	@SuppressWarnings("unchecked")
	public void load(CompoundTag tag) {
		// Only attachments are read back here, unlike the host's load, which also restores
		// position, motion, rotation and UUID.
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (String id : saved.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(id));
			Object data = type.createDefault();
			((INBTSerializable<Tag>) data).deserializeNBT(registryAccess(), saved.getCompound(id));
			attachments.put(type, data);
		}
	}
}
