/*
 * Attaches client screens to the two ability menu types on the mod bus, client side only, and
 * declares a callback interface for updating screen elements.
 */
package net.mcreator.suplement.init;

import net.mcreator.suplement.client.gui.Ability2Screen;
import net.mcreator.suplement.client.gui.AbilityScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SuplementModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SuplementModMenus.ABILITY.get(), AbilityScreen::new);
		event.register(SuplementModMenus.ABILITY_2.get(), Ability2Screen::new);
	}

	/**
	 * Lets code hand a screen a new state for an element picked by integer type and name.
	 */
	public static interface ScreenAccessor {
		public void updateMenuState(int elementType, String name, Object elementState);
	}
}
