/*
 * Checks the other swords, the two helmets and the takedown tool as a player carries and swings
 * them. After one server tick, each supported enchantment found on its sword is copied into the
 * player's variables as a flag and a level held as a double. Swords in hand add effects or
 * enchantments, and hits with them add effects to the player or the target. When a sword no longer
 * carries its enchantment, the stored level goes back to 0 and the enchantment is not put back on
 * the stack. put writes into a chosen inventory slot, and slot 0 is the selected hotbar slot on a
 * new player, so put(0, ...) places the item in the main hand.
 */
package net.mcreator.suplement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.suplement.init.SuplementModBlocks;
import net.mcreator.suplement.init.SuplementModItems;
import net.mcreator.suplement.init.SuplementModMobEffects;
import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredItem;

class SwordsTest {
	private final TestHost host = new TestHost();
	private final ServerPlayer player = host.join("Steve");

	/**
	 * Returns the stack placed, so a test can enchant it or read its enchantments where it sits.
	 */
	private ItemStack put(int slot, DeferredItem<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.getInventory().setItem(slot, stack);
		return stack;
	}

	private SuplementModVariables.PlayerVariables vars() {
		return player.getData(SuplementModVariables.PLAYER_VARIABLES);
	}

	/**
	 * A missing effect compares null against the expected list, so the assertion fails with both
	 * values shown instead of a NullPointerException.
	 */
	private static void assertEffect(LivingEntity entity, Holder<MobEffect> effect, int amplifier, int duration) {
		MobEffectInstance instance = entity.getEffect(effect);
		assertEquals(List.of(amplifier, duration), instance == null ? null : List.of(instance.getAmplifier(), instance.getDuration()));
	}

	@Test
	void speedSwordKeepsFlashGivesSpeedIiiInHandAndAHitMayGiveHaste() {
		host.enchanted(put(0, SuplementModItems.SPEEDABILITYSWORD), "suplement:flash", 2);
		host.tick(1);
		assertEquals(List.of(true, 2.0), List.of(vars().flash, vars().flash_n));
		// Amplifier 2 is Speed III, and a duration of 1 means it lapses one tick later unless it
		// is given again.
		assertEffect(player, MobEffects.MOVEMENT_SPEED, 2, 1);
		// A 1-in-4 roll per hit: 200 hits all missing has odds of 0.75^200.
		Pig pig = host.pig(1, 0, 0);
		// The loop stops at the first Haste, and resetting the pig's health keeps it alive for
		// every swing.
		for (int hit = 0; hit < 200 && !player.hasEffect(MobEffects.DIG_SPEED); hit++) {
			pig.setHealth(20);
			player.attack(pig);
		}
		// Haste III for 100 ticks.
		assertEffect(player, MobEffects.DIG_SPEED, 2, 100);
	}

	@Test
	void defenseSwordKeepsHumanshieldAndAtLevel100EveryHitGivesResistance() {
		host.enchanted(put(0, SuplementModItems.DEFENSEABILITYSWORD), "suplement:humanshield", 100);
		host.tick(1);
		assertEquals(List.of(true, 100.0), List.of(vars().human_shield, vars().human_shield_n));
		player.attack(host.pig(1, 0, 0));
		MobEffectInstance resistance = player.getEffect(MobEffects.DAMAGE_RESISTANCE);
		assertEquals(100, resistance.getAmplifier());
		// At level 100 the duration must fall between 10 and 100 + 20 * 100 = 2100 ticks.
		assertTrue(resistance.getDuration() >= 10 && resistance.getDuration() <= 100 + 20 * 100, "duration " + resistance.getDuration());
	}

	@Test
	void poisonSwordKeepsDeathBloomAndInHandClearsPoisonIi() {
		host.enchanted(put(0, SuplementModItems.POISONABILITYSWORD), "suplement:death_bloom", 3);
		// Poison II is applied before the tick, so the tick with the sword in hand must remove it.
		player.addEffect(new MobEffectInstance(SuplementModMobEffects.POISON_2, 100, 2));
		host.tick(1);
		assertEquals(List.of(true, 3.0), List.of(vars().Deathbloom, vars().Deathbloom_n));
		assertFalse(player.hasEffect(SuplementModMobEffects.POISON_2));
	}

	@Test
	void sniperSwordKeepsGuidedShotAndInHandGetsKnockbackI() {
		ItemStack sword = host.enchanted(put(0, SuplementModItems.SNIPERABILITYSWORD), "suplement:guided_shot", 2);
		host.tick(1);
		assertEquals(List.of(true, 2.0), List.of(vars().Guided_Shot, vars().Guided_Shot_n));
		// The sword in hand gains Knockback I.
		assertEquals(1, host.level(sword, "minecraft:knockback"));
	}

	@Test
	void keptLevelIsClearedAndNotPutOnAStackWithoutTheEnchantment() {
		List<DeferredItem<Item>> swords = List.of(SuplementModItems.SPEEDABILITYSWORD, SuplementModItems.DEFENSEABILITYSWORD, SuplementModItems.POISONABILITYSWORD, SuplementModItems.SNIPERABILITYSWORD,
				SuplementModItems.ECOABILITYSWORD, SuplementModItems.VENGEANCE_ABILITY_SWORD, SuplementModItems.CRESCENT_ABILITY_SWORD);
		List<String> enchantments = List.of("suplement:flash", "suplement:humanshield", "suplement:death_bloom", "suplement:guided_shot", "suplement:choc_wave", "suplement:warmblod", "suplement:levelup");
		// The swords go into slots 1 to 7 with levels 2 to 8, so slot 0 stays selected and empty.
		for (int i = 0; i < 7; i++)
			host.enchanted(put(i + 1, swords.get(i)), enchantments.get(i), i + 2);
		host.tick(1);
		// Replacing each sword with a new unenchanted stack removes every enchantment the previous
		// tick recorded.
		for (int i = 0; i < 7; i++)
			put(i + 1, swords.get(i));
		host.tick(1);
		for (int i = 0; i < 7; i++)
			assertEquals(0, host.level(player.getInventory().getItem(i + 1), enchantments.get(i)), enchantments.get(i));
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0), List.of(vars().flash_n, vars().human_shield_n, vars().Deathbloom_n, vars().Guided_Shot_n, vars().choc_wave_n, vars().sans_chaud_n, vars().level_up_n));
	}

	@Test
	void sniperSwordWithoutGuidedShotResetsTheStoredLevelWhileTheFlagIsFalse() {
		// The level is preset while Guided_Shot stays false, so the tick must clear it on its own.
		vars().Guided_Shot_n = 3;
		ItemStack sword = put(1, SuplementModItems.SNIPERABILITYSWORD);
		host.tick(1);
		assertEquals(List.of(false, 0.0, 0), List.of(vars().Guided_Shot, vars().Guided_Shot_n, host.level(sword, "suplement:guided_shot")));
	}

	@Test
	void takedownSwordInHandBuffsClearsPoisonIiAddsKnockbackIiAndAHitPoisons() {
		ItemStack sword = put(0, SuplementModItems.TAKEDOWN_SWORD);
		player.addEffect(new MobEffectInstance(SuplementModMobEffects.POISON_2, 100, 2));
		host.tick(1);
		// Speed III and Resistance III for 2 ticks each.
		assertEffect(player, MobEffects.MOVEMENT_SPEED, 2, 2);
		assertEffect(player, MobEffects.DAMAGE_RESISTANCE, 2, 2);
		assertFalse(player.hasEffect(SuplementModMobEffects.POISON_2));
		// A takedown sword with no knockback gets Knockback II.
		assertEquals(2, host.level(sword, "minecraft:knockback"));
		Pig pig = host.pig(1, 0, 0);
		player.attack(pig);
		// The hit gives the pig Poison II at amplifier 2 for 250 ticks.
		assertEffect(pig, SuplementModMobEffects.POISON_2, 2, 250);
	}

	@Test
	void takedownSwordKeepsAnExistingKnockbackAndExtendsAnExistingPoisonIi() {
		// The sword already has Knockback I, which must not be replaced by II.
		ItemStack sword = host.enchanted(put(0, SuplementModItems.TAKEDOWN_SWORD), "minecraft:knockback", 1);
		host.tick(1);
		assertEquals(1, host.level(sword, "minecraft:knockback"));
		Pig pig = host.pig(1, 0, 0);
		pig.addEffect(new MobEffectInstance(SuplementModMobEffects.POISON_2, 100, 1));
		player.attack(pig);
		// An existing 100 ticks at amplifier 1 becomes amplifier 2 with 250 ticks added on top.
		assertEffect(pig, SuplementModMobEffects.POISON_2, 2, 250 + 100);
	}

	@Test
	void takedownMinesNoBlock() {
		ItemStack takedown = put(0, SuplementModItems.TAKEDOWN);
		// Destroy speed is 0 for every state tried, including air and rope.
		for (Block block : List.of(Blocks.STONE, Blocks.AIR, SuplementModBlocks.CORDEBLOCK.get()))
			assertEquals(0f, takedown.getDestroySpeed(block.defaultBlockState()));
	}

	@Test
	void solaireAndLunaireHelmetsAreHelmets() {
		// Each helmet must be an ArmorItem whose armor type is HELMET.
		for (DeferredItem<Item> helmet : List.of(SuplementModItems.SOLAIRE_HELMET, SuplementModItems.LUNAIRE_HELMET))
			assertEquals(ArmorItem.Type.HELMET, assertInstanceOf(ArmorItem.class, helmet.get()).getType());
	}

	@Test
	void abilityAndVanishSwordsAreSwords() {
		for (DeferredItem<Item> sword : List.of(SuplementModItems.ABILITYSWORD, SuplementModItems.VANISH_ABILITY_SWORD))
			assertInstanceOf(SwordItem.class, sword.get());
	}
}
