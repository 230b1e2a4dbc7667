/*
 * Creates the deferred item register for the suplement namespace and its fifteen items, each built
 * lazily from a constructor or, for the two helmets, from a nested Helmet class. Other code
 * reaches an item through its field's get(), while the string is the item id that models, language
 * files and saved worlds refer to.
 */
package net.mcreator.suplement.init;

import net.mcreator.suplement.item.AbilityswordItem;
import net.mcreator.suplement.item.CordeItem;
import net.mcreator.suplement.item.CrescentAbilitySwordItem;
import net.mcreator.suplement.item.DefenseabilityswordItem;
import net.mcreator.suplement.item.EcoabilityswordItem;
import net.mcreator.suplement.item.LunaireItem;
import net.mcreator.suplement.item.NexusAbilitySwordItem;
import net.mcreator.suplement.item.PoisonabilityswordItem;
import net.mcreator.suplement.item.SniperabilityswordItem;
import net.mcreator.suplement.item.SolaireItem;
import net.mcreator.suplement.item.SpeedabilityswordItem;
import net.mcreator.suplement.item.TakedownItem;
import net.mcreator.suplement.item.TakedownSwordItem;
import net.mcreator.suplement.item.VanishAbilitySwordItem;
import net.mcreator.suplement.item.VengeanceAbilitySwordItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SuplementModItems {
    /**
     * Nothing is built here; each supplier runs only when the register fires during registration,
     * so the fields must not be read with get() before then.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("suplement");
    /**
     * Registered under rope although its class is CordeItem; renaming the id string, not the
     * field, would orphan the item in existing saves.
     */
    public static final DeferredItem<Item> ROPE = REGISTRY.register("rope", CordeItem::new);
    /**
     * Helmet suppliers point at nested classes of the Solaire and Lunaire item classes rather than
     * at those outer classes.
     */
    public static final DeferredItem<Item> SOLAIRE_HELMET = REGISTRY.register("solaire_helmet", SolaireItem.Helmet::new);
    public static final DeferredItem<Item> LUNAIRE_HELMET = REGISTRY.register("lunaire_helmet", LunaireItem.Helmet::new);
    public static final DeferredItem<Item> SPEEDABILITYSWORD = REGISTRY.register("speedabilitysword", SpeedabilityswordItem::new);
    public static final DeferredItem<Item> DEFENSEABILITYSWORD = REGISTRY.register("defenseabilitysword", DefenseabilityswordItem::new);
    public static final DeferredItem<Item> POISONABILITYSWORD = REGISTRY.register("poisonabilitysword", PoisonabilityswordItem::new);
    public static final DeferredItem<Item> SNIPERABILITYSWORD = REGISTRY.register("sniperabilitysword", SniperabilityswordItem::new);
    /**
     * The takedown sword and the plain takedown item are separate entries with separate classes;
     * the plain one is TakedownItem.
     */
    public static final DeferredItem<Item> TAKEDOWN_SWORD = REGISTRY.register("takedown_sword", TakedownSwordItem::new);
    public static final DeferredItem<Item> TAKEDOWN = REGISTRY.register("takedown", TakedownItem::new);
    public static final DeferredItem<Item> ABILITYSWORD = REGISTRY.register("abilitysword", AbilityswordItem::new);
    public static final DeferredItem<Item> ECOABILITYSWORD = REGISTRY.register("ecoabilitysword", EcoabilityswordItem::new);
    public static final DeferredItem<Item> VENGEANCE_ABILITY_SWORD = REGISTRY.register("vengeance_ability_sword", VengeanceAbilitySwordItem::new);
    public static final DeferredItem<Item> VANISH_ABILITY_SWORD = REGISTRY.register("vanish_ability_sword", VanishAbilitySwordItem::new);
    public static final DeferredItem<Item> CRESCENT_ABILITY_SWORD = REGISTRY.register("crescent_ability_sword", CrescentAbilitySwordItem::new);
    public static final DeferredItem<Item> NEXUS_ABILITY_SWORD = REGISTRY.register("nexus_ability_sword", NexusAbilitySwordItem::new);

}
