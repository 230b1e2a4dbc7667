/*
 * Boots the mod once in a test host and counts its registered entries in each registry by the
 * suplement namespace. It then checks that the player-variables attachment and its sync payload
 * are registered and that every entity type gets a client renderer. Finally, after a player joins,
 * it opens each menu type by id and checks which screen the client shows.
 */
package net.mcreator.suplement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.suplement.client.gui.Ability2Screen;
import net.mcreator.suplement.client.gui.AbilityScreen;
import net.mcreator.suplement.init.SuplementModEntities;
import net.mcreator.suplement.init.SuplementModMenus;
import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class StartTest {
	/**
	 * Counts only keys in the suplement namespace, so vanilla entries in the same registry do not
	 * change the result.
	 */
	private static long registered(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("suplement")).count();
	}

	@Test
	void theModLoadsWithEverythingRegisteredDrawnAndShown() {
		TestHost host = new TestHost();
		var access = host.server.registryAccess();
		// The expected counts follow the order of the registries below: items, blocks, mob
		// effects, potions, entity types, menus and enchantments.
		assertEquals(List.of(15L, 2L, 1L, 2L, 8L, 2L, 8L),
				List.of(registered(access.registryOrThrow(Registries.ITEM)), registered(access.registryOrThrow(Registries.BLOCK)), registered(access.registryOrThrow(Registries.MOB_EFFECT)),
						registered(access.registryOrThrow(Registries.POTION)), registered(access.registryOrThrow(Registries.ENTITY_TYPE)), registered(access.registryOrThrow(Registries.MENU)),
						registered(access.registryOrThrow(Registries.ENCHANTMENT))));
		// The attachment must be found under the id suplement:player_variables and be the same
		// object the mod holds.
		assertEquals(SuplementModVariables.PLAYER_VARIABLES.get(), access.registryOrThrow(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).get(ResourceLocation.parse("suplement:player_variables")));
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(SuplementModVariables.PlayerVariablesSyncMessage.TYPE));
		for (var holder : List.of(SuplementModEntities.TP, SuplementModEntities.ECHANGE, SuplementModEntities.GUIDEDPROJECTILE, SuplementModEntities.PROJECTILESNIPE, SuplementModEntities.SLASH_1, SuplementModEntities.SLASH_2,
				SuplementModEntities.SLASH_3, SuplementModEntities.SLASH_4)) {
			Entity entity = ((EntityType<?>) holder.get()).create(host.server.overworld());
			// Each entity is created on the server level, but its renderer is looked up on the
			// client's dispatcher.
			assertTrue(Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity) != null, holder.getId().toString());
		}
		// Opening a menu screen needs the client's player, so a player must join first.
		host.join("Steve");
		// Window ids 1 and 2 are arbitrary, and the second screen replaces the first as the
		// client's current screen.
		MenuScreens.create(SuplementModMenus.ABILITY.get(), Minecraft.getInstance(), 1, Component.literal("ability"));
		assertInstanceOf(AbilityScreen.class, Minecraft.getInstance().screen);
		MenuScreens.create(SuplementModMenus.ABILITY_2.get(), Minecraft.getInstance(), 2, Component.literal("ability_2"));
		assertInstanceOf(Ability2Screen.class, Minecraft.getInstance().screen);
	}
}
