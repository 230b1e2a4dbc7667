/*
 * Netherite-tier sword wired to two procedures. One runs on every inventory tick with the holder
 * and the stack. The other runs after each successful hit, with the attacker and the sword.
 */
package net.mcreator.suplement.item;

import net.mcreator.suplement.procedures.DefenseabilityswordQuandLoutilEstDansLinventaireParTickProcedure;
import net.mcreator.suplement.procedures.DefenseabilityswordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class DefenseabilityswordItem extends SwordItem {
	public DefenseabilityswordItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs in every slot, not only when held, so the procedure must check for itself where the
		// stack is.
		DefenseabilityswordQuandLoutilEstDansLinventaireParTickProcedure.execute(world, entity, itemstack);
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The attacker and the sword stack are passed, not the struck entity; the superclass's
		// return value is kept.
		DefenseabilityswordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure.execute(entity.level(), sourceentity, itemstack);
		return retval;
	}
}
