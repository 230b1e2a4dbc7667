/*
 * Netherite-tier sword with two tick hooks. One procedure runs in every inventory slot; the other
 * runs only when the stack is in the selected hotbar slot.
 */
package net.mcreator.suplement.item;

import net.mcreator.suplement.procedures.PoisonabilityswordLorsqueLoutilEstDansLaMainProcedure;
import net.mcreator.suplement.procedures.PoisonabilityswordQuandLoutilEstDansLinventaireParTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class PoisonabilityswordItem extends SwordItem {
	public PoisonabilityswordItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		PoisonabilityswordQuandLoutilEstDansLinventaireParTickProcedure.execute(world, entity, itemstack);
		// selected is true only for the active hotbar slot, so an off-hand copy never triggers
		// this. When it is true, both procedures run on the same tick, the slot-independent one
		// first.
		if (selected)
			PoisonabilityswordLorsqueLoutilEstDansLaMainProcedure.execute(entity);
	}
}
