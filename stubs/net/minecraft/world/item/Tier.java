// Stand-in for the host (Minecraft 1.21.1): a tool tier.
package net.minecraft.world.item;

public interface Tier {
	float getAttackDamageBonus();
}
