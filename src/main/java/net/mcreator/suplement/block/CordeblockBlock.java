/*
 * Plain block built from default properties except noOcclusion, so it does not hide the faces of
 * neighbouring blocks.
 */
package net.mcreator.suplement.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CordeblockBlock extends Block {
	public CordeblockBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
