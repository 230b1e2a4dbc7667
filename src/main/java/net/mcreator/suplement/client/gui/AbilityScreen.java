/*
 * Container screen for AbilityMenu that adds nothing to AbstractContainerScreen; the menu, player
 * inventory and title go straight to the superclass constructor.
 */
package net.mcreator.suplement.client.gui;

import net.mcreator.suplement.world.inventory.AbilityMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AbilityScreen extends AbstractContainerScreen<AbilityMenu> {
	public AbilityScreen(AbilityMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
