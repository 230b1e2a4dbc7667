// Stand-in for the host (Minecraft 1.21.1): the attack damage an item adds.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(0);
}
