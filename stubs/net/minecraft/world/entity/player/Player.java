// Stand-in for the host (Minecraft 1.21.1): a player: inventory, cooldowns, attack; each tick runs the inventory and posts PlayerTickEvent.Post.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		setUUID(gameProfile.getId());
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : ItemStack.EMPTY;
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
	}

	/** Deals the held item's damage, then lets the item react to the hit. */
	public void attack(Entity target) {
		ItemStack stack = getMainHandItem();
		// Damage is 1 plus the item's default modifier, with no attack cooldown, critical hit,
		// sweep or enchantment bonus as in the host.
		float damage = 1 + (stack.isEmpty() ? 0 : (float) stack.getItem().getDefaultAttributeModifiers().attackDamage());
		if (target.hurt(new DamageSource(level().holderOrThrow(DamageTypes.GENERIC)), damage) && target instanceof LivingEntity living)
			stack.hurtEnemy(living, this);
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
		cooldowns.tick();
		// Only the Post event is posted; NeoForge also posts PlayerTickEvent.Pre at the start of
		// the tick.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
