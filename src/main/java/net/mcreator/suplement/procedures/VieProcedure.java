/*
 * Tracks health lost by each player on every tick, after the player update, and banks it as
 * Vengeance while a vengeance or nexus sword is in the main hand. life holds this tick's health
 * and lifedel the health at the last recorded change; their gap feeds Vengeance, which the on-hit
 * procedure later spends as damage and healing.
 */
package net.mcreator.suplement.procedures;

import javax.annotation.Nullable;

import net.mcreator.suplement.init.SuplementModItems;
import net.mcreator.suplement.network.SuplementModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class VieProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same tracking without an event; the body never reads the event
	 * argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
			// For an entity that is not living, life is stored as -1.
			_vars.life = entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1;
			_vars.syncPlayerVariables(entity);
		}
		// While holding a vengeance sword, health lost since the last tick is added to Vengeance
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SuplementModItems.VENGEANCE_ABILITY_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SuplementModItems.NEXUS_ABILITY_SWORD.get()) {
			// Example: lifedel 20 and life 14 adds 6 to Vengeance and sets lifedel to 14, so the
			// same loss is not counted again next tick. lifedel moves only while a sword is held,
			// so health still missing from a loss taken with another item in hand is banked once a
			// sword is held again.
			if (entity.getData(SuplementModVariables.PLAYER_VARIABLES).lifedel > entity.getData(SuplementModVariables.PLAYER_VARIABLES).life) {
				{
					SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
					_vars.Vengeance = entity.getData(SuplementModVariables.PLAYER_VARIABLES).Vengeance
							+ Math.abs(entity.getData(SuplementModVariables.PLAYER_VARIABLES).lifedel - entity.getData(SuplementModVariables.PLAYER_VARIABLES).life);
					_vars.syncPlayerVariables(entity);
				}
				{
					SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
					_vars.lifedel = entity.getData(SuplementModVariables.PLAYER_VARIABLES).life;
					_vars.syncPlayerVariables(entity);
				}
			} else if (entity.getData(SuplementModVariables.PLAYER_VARIABLES).lifedel < entity.getData(SuplementModVariables.PLAYER_VARIABLES).life) {
				{
					// Healing only raises the baseline, so regained health is never banked and
					// later losses count from the healed value.
					SuplementModVariables.PlayerVariables _vars = entity.getData(SuplementModVariables.PLAYER_VARIABLES);
					_vars.lifedel = entity.getData(SuplementModVariables.PLAYER_VARIABLES).life;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
