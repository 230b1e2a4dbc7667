// Stand-in for the host (Minecraft 1.21.1): the vanilla tool tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	NETHERITE(4);

	private final float damage;

	Tiers(float damage) {
		this.damage = damage;
	}

	@Override
	public float getAttackDamageBonus() {
		return damage;
	}
}
