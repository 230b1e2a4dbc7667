// Stand-in for the host (Minecraft 1.21.1): the vanilla armour materials the mod uses.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> IRON = Holder.direct(new ArmorMaterial(9));
	public static final Holder<ArmorMaterial> GOLD = Holder.direct(new ArmorMaterial(25));
}
