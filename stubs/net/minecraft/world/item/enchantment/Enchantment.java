// Stand-in for the host (Minecraft 1.21.1): an enchantment, loaded from the data pack.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
