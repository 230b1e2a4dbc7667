/*
 * Drives a joined server player through a test host and checks what each ability sword does. It
 * covers right-click uses and their cooldowns, the flags and counters kept in the player's
 * variables attachment, and the extra damage a hit deals to a pig. The helpers share one player:
 * hold puts a sword in the selected slot, and use and attack then act on it. host.tick advances
 * the server so that per-tick logic runs, and vars reads the resulting state. Timed assertions
 * count ticks from the use or hit, so the order of tick calls matters.
 */
package net.mcreator.suplement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.suplement.init.SuplementModItems;
import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * The Eco, Vengeance, Crescent and Nexus swords as a player meets them.
 */
class AbilitySwordsTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test gets its own host and
	 * player, and no variables or cooldowns carry over between tests.
	 */
	private final TestHost host = new TestHost();
	private final ServerPlayer player = host.join("Steve");

	/**
	 * Returns the player's attachment object itself, so a test can preset state by writing to it,
	 * as with vars().Vengeanceability = true.
	 */
	private SuplementModVariables.PlayerVariables vars() {
		return player.getData(SuplementModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Putting the stack in the selected hotbar slot makes it the main-hand item that use() and
	 * player.attack read; the stack is returned so a test can enchant it where it sits.
	 */
	private ItemStack hold(DeferredItem<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.getInventory().setItem(player.getInventory().selected, stack);
		return stack;
	}

	/**
	 * Goes through the server game mode, as a right-click would, so the creative check, the
	 * cooldown check and the item's use logic all run.
	 */
	private void use() {
		player.gameMode.useItem(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}

	/**
	 * Reads the player's cooldown tracker, which is keyed by item, so any stack of that sword
	 * counts.
	 */
	private boolean cooling(DeferredItem<Item> item) {
		return player.getCooldowns().isOnCooldown(item.get());
	}

	/**
	 * A generic damage source has no attacking entity, so the amount simply comes off the player's
	 * 20 health.
	 */
	private void hurtPlayer(float amount) {
		player.hurt(new DamageSource(player.level().holderOrThrow(DamageTypes.GENERIC)), amount);
	}

	/** Hits fresh pigs; each entry is the damage beyond the sword's own 8 (12 at most, the pig's health left). */
	private List<Float> hits(int count) {
		List<Float> extra = new ArrayList<>();
		for (int hit = 0; hit < count; hit++) {
			// Each hit gets a new 20-health pig, so damage from earlier hits never adds up; a pig
			// left at 4 health records 12 - 4 = 8 extra.
			Pig pig = host.pig(5, 64, 5);
			player.attack(pig);
			extra.add(12 - pig.getHealth());
		}
		return extra;
	}

	@Test
	void ecoUseSetsEcoFor200TicksAndCoolsDownFor2000() {
		hold(SuplementModItems.ECOABILITYSWORD);
		use();
		assertTrue(vars().eco);
		assertTrue(cooling(SuplementModItems.ECOABILITYSWORD));
		// After 199 of the 200 ticks eco is still set, and the next tick clears it.
		host.tick(199);
		assertTrue(vars().eco);
		host.tick(1);
		assertFalse(vars().eco);
		// 200 + 1799 = 1999 ticks have passed since the use, one short of the 2000-tick cooldown,
		// so this use must fail.
		host.tick(1799);
		use();
		assertFalse(vars().eco, "a use during the cooldown is refused");
		host.tick(1);
		use();
		assertTrue(vars().eco);
	}

	@Test
	void creativeUsesSkipTheCooldown() {
		// In creative mode neither sword is put on cooldown, so both uses take effect one after
		// the other.
		player.setGameMode(GameType.CREATIVE);
		hold(SuplementModItems.ECOABILITYSWORD);
		use();
		hold(SuplementModItems.CRESCENT_ABILITY_SWORD);
		use();
		assertTrue(vars().eco && vars().Crescentaneble);
		assertFalse(cooling(SuplementModItems.ECOABILITYSWORD) || cooling(SuplementModItems.CRESCENT_ABILITY_SWORD));
	}

	@Test
	void chocWaveIsKeptWhileTheSwordCarriesIt() {
		// The sword sits in slot 1 while slot 0 stays selected, so the enchantment is kept without
		// the sword being in hand.
		player.getInventory().setItem(1, host.enchanted(new ItemStack(SuplementModItems.ECOABILITYSWORD.get()), "suplement:choc_wave", 2));
		host.tick(1);
		assertTrue(vars().choc_wave);
		assertEquals(2, vars().choc_wave_n);
	}

	@Test
	void vengeanceFromDamageTakenIsSpentOnAHitAndHeals() {
		hold(SuplementModItems.VENGEANCE_ABILITY_SWORD);
		hurtPlayer(6);
		// Vengeance is gathered during a player tick, not when the damage lands, so one tick must
		// pass before the attack can spend it.
		host.tick(1);
		assertEquals(6, vars().Vengeance);
		Pig pig = host.pig(5, 64, 5);
		player.attack(pig);
		assertEquals(6, pig.getHealth()); // 20 - 8 - 6
		assertEquals(16, player.getHealth()); // 14 + floor(6 / 3)
		assertEquals(0, vars().Vengeance);
	}

	@Test
	void vengeanceGathersOnlyWithTheSwordInHandAndHealingRaisesTheMark() {
		player.getInventory().setItem(1, new ItemStack(SuplementModItems.VENGEANCE_ABILITY_SWORD.get()));
		hurtPlayer(6);
		host.tick(1);
		assertEquals(0, vars().Vengeance);
		player.getInventory().selected = 1;
		// Two ticks pass with the sword in hand, yet Vengeance rises only once, to 6, so the same
		// missing health is not counted twice.
		host.tick(2);
		assertEquals(6, vars().Vengeance); // added once, when the sword is back in hand
		// Healing to 20 and letting one tick pass moves the mark up, so the next 4 damage adds to
		// the stored 6 and gives 10.
		player.setHealth(20);
		host.tick(1);
		hurtPlayer(4);
		host.tick(1);
		assertEquals(10, vars().Vengeance);
	}

	@Test
	void vengeanceabilityHealsMoreAndKeepsVengeance() {
		// Set before the damage, so the hit below takes the Vengeanceability path.
		vars().Vengeanceability = true;
		hold(SuplementModItems.VENGEANCE_ABILITY_SWORD);
		hurtPlayer(6);
		host.tick(1);
		Pig pig = host.pig(5, 64, 5);
		player.attack(pig);
		assertEquals(6, pig.getHealth());
		assertEquals(18, player.getHealth()); // 14 + ceil(6 / 1.5)
		// With the flag set the hit leaves the stored 6 in place instead of clearing it.
		assertEquals(6, vars().Vengeance);
	}

	@Test
	void warmblodIsKeptAndAKillFullyHealsAndGivesSpeed() {
		host.enchanted(hold(SuplementModItems.VENGEANCE_ABILITY_SWORD), "suplement:warmblod", 1);
		host.tick(1);
		assertEquals(List.of(true, 1.0), List.of(vars().sans_chaud, vars().sans_chaud_n));
		// Both rounds must give the full heal and the speed effect, whether or not
		// Vengeanceability is set.
		for (boolean ability : new boolean[] { false, true }) {
			vars().Vengeanceability = ability;
			// Removing the effect first ensures the assertion sees the speed given by this round's
			// kill, not the one left from the round before.
			player.removeEffect(MobEffects.MOVEMENT_SPEED);
			hurtPlayer(6);
			Pig pig = host.pig(5, 64, 5);
			// At 8 health the pig dies to the sword's own 8 damage.
			pig.setHealth(8);
			player.attack(pig);
			assertFalse(pig.isAlive());
			assertEquals(20, player.getHealth(), "Vengeanceability " + ability);
			// Amplifier 1 means Speed II, and the duration is read right after the kill.
			assertEquals(List.of(1, 200), List.of(player.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier(), player.getEffect(MobEffects.MOVEMENT_SPEED).getDuration()));
		}
	}

	@Test
	void crescentUseRaisesTheCounterBeforeEachTierFor320TicksAndCoolsDownFor570() {
		hold(SuplementModItems.CRESCENT_ABILITY_SWORD);
		use();
		assertTrue(vars().Crescentaneble);
		assertTrue(cooling(SuplementModItems.CRESCENT_ABILITY_SWORD));
		// From 1: 3 becomes 4 and deals 8; the counter is not reset at 9 while enabled.
		assertEquals(List.of(4f, 4f, 8f, 8f, 8f, 12f, 12f, 12f, 12f), hits(9));
		assertEquals(10, vars().Crescent);
		// After 319 ticks the ability is still on, and the next tick ends it, 320 ticks after the
		// use.
		host.tick(319);
		assertTrue(vars().Crescentaneble);
		host.tick(1);
		assertFalse(vars().Crescentaneble);
		// 320 + 249 = 569 ticks have passed since the use, one short of the 570-tick cooldown.
		host.tick(249);
		use();
		assertFalse(vars().Crescentaneble, "a use during the cooldown is refused");
		host.tick(1);
		use();
		assertTrue(vars().Crescentaneble);
	}

	@Test
	void crescentTiersWithoutTheUseAndTheResetAtNine() {
		hold(SuplementModItems.CRESCENT_ABILITY_SWORD);
		// Without the use the tier rises only every three hits: three at 4, three at 8, then three
		// at 12.
		assertEquals(List.of(4f, 4f, 4f, 8f, 8f, 8f, 12f, 12f, 12f), hits(9));
		// Nine hits leave the counter at 2, and the next hit lands back in the lowest tier.
		assertEquals(2, vars().Crescent);
		assertEquals(List.of(4f), hits(1));
	}

	@Test
	void levelupIsKeptAndRaisesTheCapWithBonusHits() {
		host.enchanted(hold(SuplementModItems.CRESCENT_ABILITY_SWORD), "suplement:levelup", 2);
		host.tick(1);
		assertEquals(List.of(true, 2.0), List.of(vars().level_up, vars().level_up_n));
		// With levelup at level 2 these nine hits do not wrap the counter.
		hits(9);
		assertEquals(10, vars().Crescent); // the cap is 9 + 3 * 2
		assertEquals(List.of(12f, 12f, 12f), hits(3)); // 15 + 4 * level kills
		assertEquals(List.of(0.0, 3.0), List.of(vars().level, vars().up));
		// One more hit moves level and up to 1 each; two further hits clear both and wrap the
		// counter to 2.
		hits(1);
		assertEquals(List.of(1.0, 1.0), List.of(vars().level, vars().up));
		hits(2);
		assertEquals(List.of(2.0, 0.0, 0.0), List.of(vars().Crescent, vars().level, vars().up));
	}

	@Test
	void nexusHitSwapsPlacesHidesTheAttackerAndStrikesOnce35TicksLater() {
		hold(SuplementModItems.NEXUS_ABILITY_SWORD);
		// Placing the player at the origin and the pig at (5, 64, 5) makes the swap easy to check.
		player.teleportTo(0, 64, 0);
		vars().Crescent = 9; // starts over: 1, then 2
		hurtPlayer(6);
		host.tick(1);
		Pig pig = host.pig(5, 64, 5);
		player.attack(pig);
		// The pig now stands where the player was and the player where the pig was.
		assertEquals(List.of(0.0, 64.0, 0.0, 5.0, 64.0, 5.0), List.of(pig.getX(), pig.getY(), pig.getZ(), player.getX(), player.getY(), player.getZ()));
		assertTrue(player.isInvisible());
		// Amplifier and duration are read at the moment of the hit.
		assertEquals(List.of(9, 204), List.of(player.getEffect(MobEffects.INVISIBILITY).getAmplifier(), player.getEffect(MobEffects.INVISIBILITY).getDuration()));
		assertEquals(16, player.getHealth()); // 14 + floor(6 / 3)
		assertEquals(2, vars().Crescent);
		// For 34 ticks the pig keeps the 12 health left after the hit; the delayed strike lands on
		// tick 35.
		host.tick(34);
		assertEquals(12, pig.getHealth());
		host.tick(1);
		assertEquals(1.8f, pig.getHealth(), 1e-4f); // 12 - (4.2 + 6)
		// The strike heals again, by floor(6 / 3) = 2, from 16 to 18, and spends the stored
		// Vengeance.
		assertEquals(18, player.getHealth());
		assertEquals(0, vars().Vengeance);
		// Counting from the hit, 35 + 164 = 199 ticks keep the player hidden, and the 200th tick
		// clears it.
		host.tick(164);
		assertTrue(player.isInvisible());
		host.tick(1);
		assertFalse(player.isInvisible());
		// A second strike 50 ticks later renews the potion, so the first strike's reset leaves the attacker hidden.
		for (int strike = 0; strike < 2; strike++) {
			// Restoring the pig's health keeps it alive, so both attacks land on it.
			pig.setHealth(20);
			player.attack(pig);
			host.tick(50);
		}
		// The second attack came 50 ticks after the first, so the hiding lasts until 50 + 200 =
		// 250; at 200 the player is still hidden, and by 250 they are not.
		host.tick(100);
		assertTrue(player.isInvisible());
		host.tick(50);
		assertFalse(player.isInvisible());
	}

	@Test
	void nexusWithTheLostStrikesThreeTimesAndKeepsVengeance() {
		vars().the_lost = true;
		// Starting the counter at 5 shows the hit raising it by one, to 6.
		vars().Crescent = 5;
		hold(SuplementModItems.NEXUS_ABILITY_SWORD);
		hurtPlayer(4);
		host.tick(1);
		Pig pig = host.pig(5, 64, 5);
		player.attack(pig);
		assertEquals(16, player.getHealth());
		assertEquals(6, vars().Crescent);
		pig.setHealth(20);
		List<Float> health = new ArrayList<>();
		// The three strikes land 35, then 25, then 15 ticks after one another, with damage growing
		// slightly each time.
		int[] delays = { 35, 25, 15 };
		float[] damage = { 11.2f, 11.3f, 11.5f }; // 7.2, 7.3, 7.5 + Vengeance 4
		for (int strike = 0; strike < 3; strike++) {
			// One tick short of each delay the pig is untouched, and the next tick lands the
			// strike.
			host.tick(delays[strike] - 1);
			assertEquals(20, pig.getHealth());
			host.tick(1);
			assertEquals(20 - damage[strike], pig.getHealth(), 1e-4f);
			// Resetting the health lets each strike's damage be measured on its own.
			pig.setHealth(20);
			health.add(player.getHealth());
		}
		assertEquals(List.of(19f, 20f, 20f), health); // + ceil(4 / 1.5) each
		// After all three strikes the stored 4 is still there.
		assertEquals(4, vars().Vengeance);
	}
}
