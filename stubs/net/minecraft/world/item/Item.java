// Stand-in for the host (Minecraft 1.21.1): an item and the calls the host makes on it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
	private final ItemAttributeModifiers attributeModifiers;

	public Item(Item.Properties properties) {
		// Only the attribute modifiers survive from the properties; the host builds a full
		// component map with stack size, rarity and the rest.
		this.attributeModifiers = properties.attributeModifiers;
	}

	public ItemAttributeModifiers getDefaultAttributeModifiers() {
		return attributeModifiers;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity, InteractionHand hand) {
		return false;
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return 1;
	}

	public static class Properties {
		ItemAttributeModifiers attributeModifiers = ItemAttributeModifiers.EMPTY;

		/**
		 * Rarity is ignored here, while the host stores it on the item.
		 */
		public Properties rarity(Rarity rarity) {
			return this;
		}

		public Properties attributes(ItemAttributeModifiers attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}
	}
}
