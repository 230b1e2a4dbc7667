/*
 * Checks that the player-variables attachment holds its values across save and login, death, a
 * keep-all respawn and a dimension change, and that each case reaches the client. Every check
 * reads both the server player's copy and the copy on the client's own player, so any failed sync
 * shows up.
 */
package net.mcreator.suplement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.suplement.init.SuplementModItems;
import net.mcreator.suplement.network.SuplementModVariables;
import net.mcreator.suplement.network.SuplementModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

class PlayerVariablesTest {
	private final TestHost host = new TestHost();
	private final ServerPlayer player = host.join("Alex");

	private static PlayerVariables vars(Player player) {
		return player.getData(SuplementModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Minecraft.getInstance().player is the client-side player, so this copy holds only what sync
	 * messages have delivered.
	 */
	private static PlayerVariables client() {
		return vars(Minecraft.getInstance().player);
	}

	@Test
	void variablesAreSavedWithThePlayerAndSyncedOnItsNextLogin() {
		vars(player).Crescent = 7;
		vars(player).save = host.enchanted(new ItemStack(SuplementModItems.CRESCENT_ABILITY_SWORD.get(), 2), "suplement:levelup", 3);
		// Removing the player and placing the same profile again works like logging out and back
		// in: the saved data is loaded onto a new ServerPlayer, which is then synced to the
		// client.
		host.server.getPlayerList().remove(player);
		ServerPlayer back = host.server.getPlayerList().placeNewPlayer(player.getGameProfile());
		for (PlayerVariables loaded : new PlayerVariables[] {vars(back), client()}) {
			assertEquals(7, loaded.Crescent);
			// ww is never set in this test, and it reads 5 on both copies.
			assertEquals(5, loaded.ww);
			assertEquals(SuplementModItems.CRESCENT_ABILITY_SWORD.get(), loaded.save.getItem());
			assertEquals(2, loaded.save.getCount());
			assertEquals(3, host.level(loaded.save, "suplement:levelup"));
		}
	}

	@Test
	void respawnAfterDeathKeepsOnlyTheClonedValuesAndAReturnKeepsThemAll() {
		vars(player).eco = true;
		vars(player).Vengeance = 6;
		vars(player).ww = 9;
		// Passing false is a respawn after death: eco is carried to the new player, while
		// Vengeance and ww go back to 0 and 5.
		ServerPlayer respawned = host.server.getPlayerList().respawn(player, false);
		for (PlayerVariables after : new PlayerVariables[] {vars(respawned), client()}) {
			assertTrue(after.eco);
			assertEquals(0, after.Vengeance);
			assertEquals(5, after.ww);
		}
		vars(respawned).Vengeance = 6;
		// Passing true keeps all player data, so Vengeance survives and the client copy receives
		// it too.
		ServerPlayer returned = host.server.getPlayerList().respawn(respawned, true);
		assertTrue(vars(returned).eco);
		assertEquals(6, vars(returned).Vengeance);
		assertEquals(6, client().Vengeance);
	}

	@Test
	void aDimensionChangeSyncsTheClient() {
		vars(player).level = 4;
		// Writing a field sends nothing, so the client still shows 0 until the dimension change
		// syncs it.
		assertEquals(0, client().level);
		player.changeDimension(host.server.getLevel(Level.NETHER));
		assertEquals(4, client().level);
	}

	@Test
	void aValueSetByAProcedureShowsOnTheClientCopyAndOnlyClientboundSyncsApply() {
		ItemStack sword = new ItemStack(SuplementModItems.ECOABILITYSWORD.get());
		player.getInventory().setItem(0, sword);
		player.gameMode.useItem(player, player.level(), sword, InteractionHand.MAIN_HAND);
		assertTrue(client().eco);
		PlayerVariables pushed = new PlayerVariables();
		pushed.Vengeance = 50;
		// A sync message sent toward the server is not applied, so a client cannot set its own
		// values this way.
		PacketDistributor.sendToServer(new SuplementModVariables.PlayerVariablesSyncMessage(pushed));
		assertEquals(0, vars(player).Vengeance);
		// When eco times out 200 ticks later, the cleared value also reaches the client.
		host.tick(200);
		assertFalse(client().eco);
	}
}
