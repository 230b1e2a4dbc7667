/*
 * Registers two potions that each apply the poison_2 effect with hidden particles, differing in
 * duration and strength.
 */
package net.mcreator.suplement.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SuplementModPotions {
    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "suplement");
    /**
     * 800 ticks is 40 seconds at amplifier 1, shown as level II; the two false flags mean not
     * ambient and no particles.
     */
    public static final DeferredHolder<Potion, Potion> POISON_2POTION = REGISTRY.register("poison_2potion",
        () -> new Potion(new MobEffectInstance(SuplementModMobEffects.POISON_2, 800, 1, false, false)));
    /**
     * 1000 ticks is 50 seconds at amplifier 2, level III.
     */
    public static final DeferredHolder<Potion, Potion> POISON_2POTION_2 = REGISTRY.register("poison_2potion_2",
        () -> new Potion(new MobEffectInstance(SuplementModMobEffects.POISON_2, 1000, 2, false, false)));

}
