// Stand-in for the host (Minecraft 1.21.1): a plain living entity to aim at.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Pig extends LivingEntity {
	public Pig(EntityType<? extends Pig> type, Level level) {
		super(type, level);
	}
}
