/*
 * Declares the mod's entity types in a deferred register under the suplement namespace, each in
 * the MISC category. The holders are filled only once SuplementMod attaches REGISTRY to the mod
 * event bus and registration runs, so resolving one earlier fails. Each registry name also fixes
 * the entity's id, such as suplement:slash_1. The renderers' texture paths follow the same names.
 */
package net.mcreator.suplement.init;

import net.mcreator.suplement.entity.EchangeEntity;
import net.mcreator.suplement.entity.GuidedprojectileEntity;
import net.mcreator.suplement.entity.ProjectilesnipeEntity;
import net.mcreator.suplement.entity.Slash1Entity;
import net.mcreator.suplement.entity.Slash2Entity;
import net.mcreator.suplement.entity.Slash3Entity;
import net.mcreator.suplement.entity.Slash4Entity;
import net.mcreator.suplement.entity.TpEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SuplementModEntities {
	/**
	 * Every holder below is added through this register, so it must be attached to the mod bus
	 * before registration.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "suplement");
	/**
	 * Each entity class's constructor reference serves as the factory the game calls to create
	 * instances of that type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TpEntity>> TP = register("tp", EntityType.Builder.<TpEntity>of(TpEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<EchangeEntity>> ECHANGE = register("echange", EntityType.Builder.<EchangeEntity>of(EchangeEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<GuidedprojectileEntity>> GUIDEDPROJECTILE = register("guidedprojectile", EntityType.Builder.<GuidedprojectileEntity>of(GuidedprojectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<ProjectilesnipeEntity>> PROJECTILESNIPE = register("projectilesnipe", EntityType.Builder.<ProjectilesnipeEntity>of(ProjectilesnipeEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<Slash1Entity>> SLASH_1 = register("slash_1", EntityType.Builder.<Slash1Entity>of(Slash1Entity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<Slash2Entity>> SLASH_2 = register("slash_2", EntityType.Builder.<Slash2Entity>of(Slash2Entity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<Slash3Entity>> SLASH_3 = register("slash_3", EntityType.Builder.<Slash3Entity>of(Slash3Entity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<Slash4Entity>> SLASH_4 = register("slash_4", EntityType.Builder.<Slash4Entity>of(Slash4Entity::new, MobCategory.MISC));

	/**
	 * Building is deferred into the supplier, so EntityType.build runs during registration rather
	 * than at class load. The registry name is reused as the build id. For example, "tp" yields
	 * the registered type suplement:tp.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}
}
