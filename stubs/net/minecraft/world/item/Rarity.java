// Stand-in for the host (Minecraft 1.21.1): an item's rarity.
package net.minecraft.world.item;

public enum Rarity {
	EPIC
}
