/*
 * Abstract armour item fixed to the gold armour material. Its one concrete form, Helmet, supplies
 * the helmet slot and default item properties.
 */
package net.mcreator.suplement.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class SolaireItem extends ArmorItem {
	public SolaireItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.GOLD, type, properties);
	}

	public static class Helmet extends SolaireItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
