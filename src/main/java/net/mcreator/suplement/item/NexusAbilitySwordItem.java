/*
 * Netherite-tier sword that, after each successful hit, gives a procedure the target's level and
 * coordinates, the target and the attacker.
 */
package net.mcreator.suplement.item;

import net.mcreator.suplement.procedures.NexusAbilitySwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class NexusAbilitySwordItem extends SwordItem {
	public NexusAbilitySwordItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f)));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The coordinates are read from the target after the superclass hit handling, and the
		// superclass's result is still returned.
		NexusAbilitySwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, sourceentity);
		return retval;
	}
}
