/*
 * Netherite-tier sword with three procedure hooks: a per-tick inventory hook, a right-click-in-air
 * hook and an arm-swing hook. Each override runs the superclass first and returns its result
 * unchanged.
 */
package net.mcreator.suplement.item;

import net.mcreator.suplement.procedures.EcoabilityswordEvenementAuClicDroitDansLairProcedure;
import net.mcreator.suplement.procedures.EcoabilityswordQuandLentiteBougeLitemProcedure;
import net.mcreator.suplement.procedures.EcoabilityswordQuandLoutilEstDansLinventaireParTickProcedure;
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

public class EcoabilityswordItem extends SwordItem {
	public EcoabilityswordItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Fires on each tick the stack is in any slot of the entity's inventory.
		EcoabilityswordQuandLoutilEstDansLinventaireParTickProcedure.execute(world, entity, itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Gets the stack from the superclass's result holder, then returns that holder as is.
		EcoabilityswordEvenementAuClicDroitDansLairProcedure.execute(world, entity, ar.getObject());
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		// A swing fires this even when nothing is hit; only the swinging entity is passed. The
		// superclass's return value, which decides whether the swing is cancelled, is preserved.
		EcoabilityswordQuandLentiteBougeLitemProcedure.execute(entity);
		return retval;
	}
}
