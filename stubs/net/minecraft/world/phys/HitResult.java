// Stand-in for the host (Minecraft 1.21.1): what a projectile or a click hit.
package net.minecraft.world.phys;

public abstract class HitResult {
}
