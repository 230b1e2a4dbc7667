// Stand-in for the host (Minecraft 1.21.1): the vanilla items the mod uses.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item ENDER_PEARL = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace("ender_pearl"), new Item(new Item.Properties())).value();
}
