/*
 * Netherite-tier sword with an attack damage bonus of 3 and an attack speed modifier of -2.4, and
 * no extra behaviour.
 */
package net.mcreator.suplement.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class AbilityswordItem extends SwordItem {
	public AbilityswordItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f)));
	}
}
