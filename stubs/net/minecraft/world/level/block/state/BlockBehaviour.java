// Stand-in for the host (Minecraft 1.21.1): the behaviour shared by blocks.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		boolean canOcclude = true;

		public static Properties of() {
			return new Properties();
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}
	}
}
