// Stand-in for the host (Minecraft 1.21.1): the vanilla enchantment keys the mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> KNOCKBACK = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("knockback"));
}
