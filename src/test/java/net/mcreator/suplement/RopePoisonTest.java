/*
 * Tests rope placement, the two Poison II potions and their effect, and the procedure run when an
 * entity first appears. hang places a stone at height 20 and uses the rope on it through the
 * server game mode. It then reads the column from y 19 down to y 2 into an 18-character string, so
 * each layout can be compared as text. Each rope test uses its own x column, so earlier ropes
 * never block later ones. The poison and spawn tests count server ticks from the moment the effect
 * or procedure is applied.
 */
package net.mcreator.suplement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.suplement.init.SuplementModBlocks;
import net.mcreator.suplement.init.SuplementModItems;
import net.mcreator.suplement.init.SuplementModMobEffects;
import net.mcreator.suplement.init.SuplementModPotions;
import net.mcreator.suplement.procedures.TestLorsDeLapparitionInitialeDeLentiteProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

class RopePoisonTest {
	private final TestHost host = new TestHost();
	private final ServerPlayer player = host.join("Steve");
	private final Level level = player.level();

	/** Uses the stack on the stone at (x, 20, 0) and draws the column below it: R rope, E end, # stone, . air. */
	private String hang(ItemStack stack, int x) {
		// Flag 3 both notifies neighbours and sends the change to clients.
		level.setBlock(new BlockPos(x, 20, 0), Blocks.STONE.defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new BlockPos(x, 20, 0)));
		StringBuilder column = new StringBuilder();
		// The first character is the block directly below the stone and the last is y 2, 18
		// characters in all.
		for (int y = 19; y > 1; y--) {
			Block block = level.getBlockState(new BlockPos(x, y, 0)).getBlock();
			column.append(block == SuplementModBlocks.CORDEBLOCK.get() ? 'R' : block == SuplementModBlocks.CORDEENDBLOCK.get() ? 'E' : block == Blocks.STONE ? '#' : '.');
		}
		return column.toString();
	}

	@Test
	void ropeHangsDownToTheGroundAndOneIsUsed() {
		level.setBlock(new BlockPos(0, 15, 0), Blocks.STONE.defaultBlockState(), 3);
		ItemStack ropes = new ItemStack(SuplementModItems.ROPE.get(), 2);
		// Rope fills y 19 to 17 and the end piece sits at 16, resting on the stone at 15; only one
		// of the two ropes is used up.
		assertEquals("RRRE#.............", hang(ropes, 0));
		assertEquals(1, ropes.getCount());
		// Neither rope block occludes, so blocks behind it stay visible.
		assertFalse(SuplementModBlocks.CORDEBLOCK.get().defaultBlockState().canOcclude() || SuplementModBlocks.CORDEENDBLOCK.get().defaultBlockState().canOcclude());
	}

	@Test
	void ropeStopsAtTenPlusThreeTimesAlongement() {
		// A plain rope gives 9 rope blocks plus the end, 10 in all; alongement level 2 gives 10 +
		// 3 * 2 = 16.
		assertEquals("RRRRRRRRRE........", hang(new ItemStack(SuplementModItems.ROPE.get()), 2));
		assertEquals("RRRRRRRRRRRRRRRE..", hang(host.enchanted(new ItemStack(SuplementModItems.ROPE.get()), "suplement:alongement", 2), 1));
		assertEquals("RRRRRRRRRE........", hang(new ItemStack(SuplementModItems.ROPE.get()), 3));
	}

	@Test
	void nothingIsPlacedUnlessHangingFromALedge() {
		ItemStack ropes = new ItemStack(SuplementModItems.ROPE.get(), 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, ropes);
		// No stone was set at (3, 20, 0), so this use has no ledge to hang from.
		player.gameMode.useItemOn(player, level, ropes, InteractionHand.MAIN_HAND, new BlockHitResult(new BlockPos(3, 20, 0)));
		// A stone directly below the ledge leaves no room for rope.
		level.setBlock(new BlockPos(4, 19, 0), Blocks.STONE.defaultBlockState(), 3);
		assertEquals("#.................", hang(ropes, 4));
		assertEquals(Blocks.AIR, level.getBlockState(new BlockPos(3, 19, 0)).getBlock());
		assertEquals(2, ropes.getCount());
	}

	@Test
	void poisonTwoHurtsTwiceItsAmplifier35TicksAfterEachEffectTickAndBothPotionsCarryIt() {
		List<MobEffectInstance> effects = Stream.of(SuplementModPotions.POISON_2POTION, SuplementModPotions.POISON_2POTION_2).flatMap(potion -> potion.get().getEffects().stream()).toList();
		// The first potion gives Poison II at amplifier 1 for 800 ticks, and the second gives it
		// at amplifier 2 for 1000 ticks.
		assertEquals(List.of(SuplementModMobEffects.POISON_2.get(), 800, 1, SuplementModMobEffects.POISON_2.get(), 1000, 2),
				effects.stream().flatMap(effect -> Stream.of(effect.getEffect().value(), effect.getDuration(), effect.getAmplifier())).toList());
		Pig pig = host.pig(0, 0, 0);
		// The pig gets a new instance built from the second potion's values.
		pig.addEffect(new MobEffectInstance(effects.get(1).getEffect(), effects.get(1).getDuration(), effects.get(1).getAmplifier()));
		// Nothing happens for 34 ticks; on tick 35 the pig loses 2 * 2 = 4, and on tick 36 it
		// loses another 4, as the effect keeps ticking.
		host.tick(34);
		assertEquals(20, pig.getHealth());
		host.tick(1);
		assertEquals(16, pig.getHealth());
		host.tick(1);
		assertEquals(12, pig.getHealth());
	}

	@Test
	void spawnedEntityIsHiddenAtOnceAndDiscarded13TicksLater() {
		Pig pig = host.pig(0, 0, 0);
		// This pig is created in the client level but never added to it, so only the procedure
		// acts on it.
		Pig seen = EntityType.PIG.create(Minecraft.getInstance().level);
		TestLorsDeLapparitionInitialeDeLentiteProcedure.execute(level, pig);
		TestLorsDeLapparitionInitialeDeLentiteProcedure.execute(Minecraft.getInstance().level, seen);
		assertTrue(pig.isInvisible() && seen.isInvisible());
		// After 12 server ticks the pig still exists, and the 13th removes it.
		host.tick(12);
		assertFalse(pig.isRemoved());
		host.tick(1);
		assertTrue(pig.isRemoved());
		assertFalse(seen.isRemoved(), "the client's copy stays");
	}
}
