/*
 * Defines an item of epic rarity whose mining speed is zero against every block, in place of the
 * default speed.
 */
package net.mcreator.suplement.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class TakedownItem extends Item {
	public TakedownItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}

	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}
}
