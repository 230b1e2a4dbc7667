// Stand-in for the host (Minecraft 1.21.1): a registry of entries by id.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public static <T> Holder.Reference<T> register(Registry<T> registry, ResourceLocation id, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(registry.key, id), value);
		// A repeated id replaces the earlier entry here; the game's registry throws on a duplicate
		// key.
		registry.byId.put(id, holder);
		return holder;
	}

	@Override
	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		Holder.Reference<T> holder = byId.get(key.location());
		if (holder == null)
			throw new IllegalStateException("Missing element " + key.location() + " in " + this.key.location());
		return holder;
	}

	public T get(ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(id);
		return holder == null ? null : holder.value();
	}

	public ResourceLocation getKey(T value) {
		for (Holder.Reference<T> holder : byId.values())
			if (holder.value() == value)
				return holder.key().location();
		return null;
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}
}
