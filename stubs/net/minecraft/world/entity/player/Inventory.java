// Stand-in for the host (Minecraft 1.21.1): a player's inventory; each tick every stack gets inventoryTick.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	/**
	 * Only the 36 main slots are ticked; the host also ticks armour and off-hand stacks.
	 */
	public void tick() {
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).isEmpty())
				items.get(slot).inventoryTick(player.level(), player, slot, selected == slot);
	}
}
