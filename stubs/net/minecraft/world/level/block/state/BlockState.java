// Stand-in for the host (Minecraft 1.21.1): a block as it stands in the level.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block getBlock() {
		return owner;
	}

	public boolean canOcclude() {
		return owner.properties.canOcclude;
	}
}
