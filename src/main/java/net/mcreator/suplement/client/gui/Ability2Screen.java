/*
 * Container screen for Ability2Menu that adds nothing to AbstractContainerScreen; the menu, player
 * inventory and title go straight to the superclass constructor.
 */
package net.mcreator.suplement.client.gui;

import net.mcreator.suplement.world.inventory.Ability2Menu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Ability2Screen extends AbstractContainerScreen<Ability2Menu> {
	public Ability2Screen(Ability2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
