package net.mcreator.suplement.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SniperabilityswordLorsqueLoutilEstDansLaMainProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Adds Knockback 1 only when the stack has none, so an existing higher level is kept.
		if (itemstack.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK)) == 0)
			itemstack.enchant((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), 1);
	}
}
