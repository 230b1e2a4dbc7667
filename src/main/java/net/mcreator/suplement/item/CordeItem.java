/*
 * Item that, when used on a block, runs a procedure with the clicked position, the user and the
 * stack in hand.
 */
package net.mcreator.suplement.item;

import net.mcreator.suplement.procedures.CordeLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class CordeItem extends Item {
	public CordeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base result is discarded, and SUCCESS is returned whatever the procedure did. The
		// player from the context may be null.
		super.useOn(context);
		CordeLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(),
				context.getItemInHand());
		return InteractionResult.SUCCESS;
	}
}
