// Stand-in for the host (Minecraft 1.21.1): the outcome of a use.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
