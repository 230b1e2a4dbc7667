// Stand-in for the host (Minecraft 1.21.1): lookups of registries and their entries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
	interface Provider {
		<T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey);
	}

	interface RegistryLookup<T> extends HolderLookup<T> {
		Holder.Reference<T> getOrThrow(ResourceKey<T> key);
	}
}
