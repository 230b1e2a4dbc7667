// Stand-in for the host (Minecraft 1.21.1): the vanilla blocks the host uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Plain Block here; vanilla air is an AirBlock without collision.
	 */
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.of());

	private static Block register(String id, BlockBehaviour.Properties properties) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), new Block(properties)).value();
	}
}
