/*
 * Creates the deferred block register for the suplement namespace and two rope blocks built lazily
 * from their constructors; the entries resolve only after the register is attached to the mod
 * event bus.
 */
package net.mcreator.suplement.init;

import net.mcreator.suplement.block.CordeblockBlock;
import net.mcreator.suplement.block.CordeendblockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SuplementModBlocks {
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("suplement");
    public static final DeferredBlock<Block> CORDEBLOCK = REGISTRY.register("cordeblock", CordeblockBlock::new);
    public static final DeferredBlock<Block> CORDEENDBLOCK = REGISTRY.register("cordeendblock", CordeendblockBlock::new);
}
