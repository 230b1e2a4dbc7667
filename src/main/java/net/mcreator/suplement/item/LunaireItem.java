/*
 * Abstract armour item fixed to the iron armour material. Its one concrete form, Helmet, supplies
 * the helmet slot and default item properties.
 */
package net.mcreator.suplement.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class LunaireItem extends ArmorItem {
	public LunaireItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends LunaireItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
