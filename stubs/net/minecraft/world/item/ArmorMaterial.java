// Stand-in for the host (Minecraft 1.21.1): an armour material.
package net.minecraft.world.item;

public record ArmorMaterial(int enchantmentValue) {
}
