// Stand-in for the host (Minecraft 1.21.1): a menu a player has open.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.containerId = containerId;
	}
}
