/*
 * Registers two menu types under the suplement namespace, each created lazily from its menu's
 * constructor reference. Like the entity holders, they resolve only after SuplementMod attaches
 * REGISTRY to the mod bus.
 */
package net.mcreator.suplement.init;

import net.mcreator.suplement.world.inventory.Ability2Menu;
import net.mcreator.suplement.world.inventory.AbilityMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SuplementModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "suplement");
	/**
	 * VANILLA_SET ties the menu type to the vanilla feature flags.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AbilityMenu>> ABILITY = REGISTRY.register("ability", () -> new MenuType<>(AbilityMenu::new, FeatureFlags.VANILLA_SET));
	public static final DeferredHolder<MenuType<?>, MenuType<Ability2Menu>> ABILITY_2 = REGISTRY.register("ability_2", () -> new MenuType<>(Ability2Menu::new, FeatureFlags.VANILLA_SET));
}
