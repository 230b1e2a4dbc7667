/*
 * A container menu built on the registered ABILITY_2 menu type and the given window id; it adds no
 * slots, so it holds no items.
 */
package net.mcreator.suplement.world.inventory;

import net.mcreator.suplement.init.SuplementModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Ability2Menu extends AbstractContainerMenu {
	public Ability2Menu(int id, Inventory inv) {
		super(SuplementModMenus.ABILITY_2.get(), id);
	}
}
