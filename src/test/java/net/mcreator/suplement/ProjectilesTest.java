/*
 * Spawns each mod projectile type straight into the overworld with a chosen owner, position and
 * motion, then ticks the server until it is removed. These hits are used to check the place swap
 * and invisibility from echange, snipe damage that grows with the shooter's distance, and that a
 * snipe with no owner does nothing. Two further tests check that the other types fly in a straight
 * line at their set motion, and that each type gets a working client renderer. The launch and
 * untilHit helpers share the test host, and every check is read only after untilHit confirms the
 * projectile is gone.
 */
package net.mcreator.suplement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.suplement.init.SuplementModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

class ProjectilesTest {
	private final TestHost host = new TestHost();

	/**
	 * The owner is set before the projectile joins the world, so hit logic can read it; a null
	 * owner gives an ownerless projectile.
	 */
	private Projectile launch(EntityType<? extends Projectile> type, Entity owner, double x, double y, double z, Vec3 motion) {
		Projectile projectile = type.create(host.server.overworld());
		projectile.setOwner(owner);
		projectile.setPos(x, y, z);
		projectile.setDeltaMovement(motion);
		host.server.overworld().addFreshEntity(projectile);
		return projectile;
	}

	/**
	 * Ticks at most 40 times and stops early once the projectile is removed; if it survives all 40
	 * ticks the assertion fails.
	 */
	private void untilHit(Projectile projectile) {
		for (int tick = 0; tick < 40 && !projectile.isRemoved(); tick++)
			host.tick(1);
		assertTrue(projectile.isRemoved(), "hit");
	}

	@Test
	void echangeTradesPlacesAndHidesTheShooter() {
		ServerPlayer player = host.join("Steve");
		// The pig stands 8 blocks along x from the player, in the path of a motion of 1 block per
		// tick.
		player.setPos(1, 2, 3);
		Pig pig = host.pig(9, 2, 3);
		untilHit(launch(SuplementModEntities.ECHANGE.get(), player, 1, 2, 3, new Vec3(1, 0, 0)));
		assertEquals(List.of(9.0, 2.0, 3.0, 1.0, 2.0, 3.0), List.of(player.getX(), player.getY(), player.getZ(), pig.getX(), pig.getY(), pig.getZ()));
		// The duration is read right after the hit, before any further ticks.
		assertEquals(100, player.getEffect(MobEffects.INVISIBILITY).getDuration());
	}

	@Test
	void snipeDamageGrowsWithTheDistanceToTheShooterAtTheHit() {
		ServerPlayer player = host.join("Steve");
		player.setPos(0, 2, 0);
		Pig pig = host.pig(-6, 0, 3);
		// The vector (-6, -2, 3) has length sqrt(36 + 4 + 9) = 7, so dividing by 7 gives a speed
		// of 1 block per tick toward the pig.
		Projectile snipe = launch(SuplementModEntities.PROJECTILESNIPE.get(), player, 0, 2, 0, new Vec3(-6, -2, 3).scale(1 / 7.0));
		// Moving the shooter after firing shows that the damage uses where the shooter stands when
		// the hit lands, not where they fired from.
		player.teleportTo(1, 2, -1);
		untilHit(snipe);
		assertEquals(20 - (7 * 1.1 + 1.5 * 0.5 + 4 * 1.1), pig.getHealth(), 1e-4);
	}

	@Test
	void snipeWithNoOwnerHurtsNobody() {
		Pig pig = host.pig(4, 0, 0);
		untilHit(launch(SuplementModEntities.PROJECTILESNIPE.get(), null, 0, 0, 0, new Vec3(1, 0, 0)));
		assertEquals(20, pig.getHealth());
	}

	@Test
	void theOtherProjectilesFlyByTheirMotion() {
		for (var type : List.of(SuplementModEntities.TP, SuplementModEntities.GUIDEDPROJECTILE, SuplementModEntities.SLASH_1, SuplementModEntities.SLASH_2, SuplementModEntities.SLASH_3, SuplementModEntities.SLASH_4)) {
			// Starting at (100, 5, 0), two ticks of (0.5, -0.25, 2) reach (101, 4.5, 4), which is
			// only possible with no gravity or drag applied.
			Projectile projectile = launch((EntityType<? extends Projectile>) type.get(), null, 100, 5, 0, new Vec3(0.5, -0.25, 2));
			host.tick(2);
			assertEquals(List.of(101.0, 4.5, 4.0), List.of(projectile.getX(), projectile.getY(), projectile.getZ()), type.getId().toString());
		}
	}

	@Test
	void eachTypeIsDrawnAsItsPearlOrItsTexture() {
		for (var type : List.of(SuplementModEntities.TP, SuplementModEntities.ECHANGE, SuplementModEntities.GUIDEDPROJECTILE, SuplementModEntities.PROJECTILESNIPE, SuplementModEntities.SLASH_1, SuplementModEntities.SLASH_2,
				SuplementModEntities.SLASH_3, SuplementModEntities.SLASH_4)) {
			// Entities are created in the client level because renderers are looked up on the
			// client side.
			Entity entity = ((EntityType<?>) type.get()).create(Minecraft.getInstance().level);
			var renderer = Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity);
			String id = type.getId().getPath();
			// tp and echange are drawn as thrown ender pearls; every other type must name a
			// texture under textures/entities and have that file on the classpath.
			if (id.equals("tp") || id.equals("echange")) {
				assertInstanceOf(ThrownItemRenderer.class, renderer, id);
				assertEquals(Items.ENDER_PEARL, ((ItemSupplier) entity).getItem().getItem(), id);
			} else {
				assertEquals("suplement:textures/entities/" + id + ".png", renderer.getTextureLocation(entity).toString());
				assertNotNull(getClass().getResource("/assets/suplement/textures/entities/" + id + ".png"), id);
			}
		}
	}
}
