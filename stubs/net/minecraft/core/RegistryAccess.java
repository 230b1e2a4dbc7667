// Stand-in for the host (Minecraft 1.21.1): the registries a server knows, built-in and loaded from data.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryAccess implements HolderLookup.Provider {
	private final Map<ResourceLocation, Registry<?>> registries = new LinkedHashMap<>(BuiltInRegistries.REGISTRY);

	/**
	 * The game has no such method; here a registry added later replaces any under the same key.
	 */
	public <T> Registry<T> add(Registry<T> registry) {
		registries.put(registry.key().location(), registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
		Registry<T> registry = (Registry<T>) registries.get(registryKey.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + registryKey.location());
		return registry;
	}

	@Override
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
		return registryOrThrow(registryKey);
	}

	public Map<ResourceLocation, Registry<?>> registries() {
		return registries;
	}
}
