/*
 * Creates the mob effect register for suplement with one effect, poison_2, built lazily from its
 * class.
 */
package net.mcreator.suplement.init;

import net.mcreator.suplement.potion.Poison2MobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SuplementModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "suplement");
    /**
     * The holder itself, not get(), is what the potion entries pass to their effect instances.
     */
    public static final DeferredHolder<MobEffect, MobEffect> POISON_2 = REGISTRY.register("poison_2", Poison2MobEffect::new);
}
