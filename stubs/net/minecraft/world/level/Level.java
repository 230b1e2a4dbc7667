// Stand-in for the host (Minecraft 1.21.1): a level: blocks by position (air elsewhere) and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	private final RegistryAccess registryAccess;
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public Level(RegistryAccess registryAccess, boolean isClientSide) {
		this.registryAccess = registryAccess;
		this.isClientSide = isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Ignores flags and always returns true, unlike Minecraft, where flags choose neighbour
		// updates and client sync and false is returned when the state does not change or the
		// position is outside the world.
		blocks.put(pos, state);
		return true;
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return entities.stream().filter(entity -> !entity.isRemoved() && entity.level() == this).toList();
	}

	public Player getPlayerByUUID(UUID id) {
		for (Entity entity : getAllEntities())
			if (entity instanceof Player player && player.getUUID().equals(id))
				return player;
		return null;
	}

	/** One server tick of this level: every entity ticks. */
	public void tick() {
		entities.removeIf(entity -> entity.isRemoved() || entity.level() != this);
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
	}
}
