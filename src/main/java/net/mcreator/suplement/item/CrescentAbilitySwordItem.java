/*
 * Netherite-tier sword whose behaviour comes from three procedures. One runs every inventory tick,
 * one after each hit on a living entity, and one on right-click in the air. Each override calls
 * the superclass first and keeps its result, so the procedures only add to vanilla sword
 * behaviour.
 */
package net.mcreator.suplement.item;

import net.mcreator.suplement.procedures.CrescentAbilitySwordEvenementAuClicDroitDansLairProcedure;
import net.mcreator.suplement.procedures.CrescentAbilitySwordQuandLoutilEstDansLinventaireParTickProcedure;
import net.mcreator.suplement.procedures.CrescentAbilitySwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class CrescentAbilitySwordItem extends SwordItem {
	public CrescentAbilitySwordItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on every tick the stack sits in any inventory slot, selected or not, on whichever
		// side the level belongs to.
		CrescentAbilitySwordQuandLoutilEstDansLinventaireParTickProcedure.execute(world, entity, itemstack);
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure receives the target's level, the target and the attacker; the superclass's
		// return value is passed through unchanged.
		CrescentAbilitySwordQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure.execute(entity.level(), entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure receives the stack held in the superclass's result holder, and that holder
		// is returned unchanged.
		CrescentAbilitySwordEvenementAuClicDroitDansLairProcedure.execute(world, entity, ar.getObject());
		return ar;
	}
}
