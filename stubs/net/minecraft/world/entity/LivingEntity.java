// Stand-in for the host (Minecraft 1.21.1): a living entity: health, effects and the item in hand.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health = getMaxHealth();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private ItemStack mainHandItem = ItemStack.EMPTY;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Fixed at 20 here, where the host reads the max-health attribute.
	 */
	public float getMaxHealth() {
		return 20;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		// The whole amount comes off health, without the host's armour, resistance or
		// hurt-immunity steps.
		setHealth(health - amount);
		return true;
	}

	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance active = activeEffects.get(effect.getEffect().value());
		if (active == null) {
			activeEffects.put(effect.getEffect().value(), effect);
			return true;
		}
		return active.update(effect);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(effect.value()) != null;
	}

	@Override
	public void tick() {
		super.tick();
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			if (!effect.tick(this))
				activeEffects.remove(effect.getEffect().value(), effect);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		// The off hand is always empty here; the host keeps an off-hand slot.
		return hand == InteractionHand.MAIN_HAND ? mainHandItem : ItemStack.EMPTY;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHandItem = stack;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public void swing(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty())
			stack.onEntitySwing(this, hand);
	}
}
