// Stand-in for the host (Minecraft 1.21.1): a stack of items with its count and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		// Gives null for EMPTY, unlike the host, which gives the air item for any empty stack.
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		// The raw count comes back, even below zero after shrink, whereas the host gives 0 for any
		// empty stack.
		return count;
	}

	public void shrink(int decrement) {
		count -= decrement;
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	/** The higher of the old and new level stays; a level of 0 or less changes nothing. */
	public void enchant(Holder<Enchantment> enchantment, int level) {
		if (level > 0)
			enchantments.merge(enchantment, Math.min(level, 255), Math::max);
	}

	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) {
		item.inventoryTick(this, level, entity, slotId, isSelected);
	}

	public boolean hurtEnemy(LivingEntity enemy, Player attacker) {
		return !isEmpty() && item.hurtEnemy(this, enemy, attacker);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return item.use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		return item.useOn(context);
	}

	public boolean onEntitySwing(LivingEntity entity, InteractionHand hand) {
		return item.onEntitySwing(this, entity, hand);
	}

	public float getDestroySpeed(BlockState state) {
		return item.getDestroySpeed(this, state);
	}

	public Tag saveOptional(HolderLookup.Provider levelRegistryAccess) {
		CompoundTag tag = new CompoundTag();
		if (isEmpty())
			return tag;
		// Enchantments go under their own enchantments key here, whereas the host's codec nests
		// them in a components map.
		tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
		tag.putInt("count", count);
		CompoundTag levels = new CompoundTag();
		enchantments.forEach((enchantment, level) -> levels.putInt(((Holder.Reference<Enchantment>) enchantment).key().location().toString(), level));
		tag.put("enchantments", levels);
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider lookupProvider, CompoundTag tag) {
		if (tag.isEmpty())
			return EMPTY;
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id"))), tag.getInt("count"));
		CompoundTag levels = tag.getCompound("enchantments");
		for (String id : levels.getAllKeys())
			stack.enchant(lookupProvider.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(id))), levels.getInt(id));
		return stack;
	}
}
