// Stand-in for the host (Minecraft 1.21.1): the category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE, MISC
}
