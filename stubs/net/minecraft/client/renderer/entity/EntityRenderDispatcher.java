// Stand-in for the host (Minecraft 1.21.1): finds the renderer of an entity.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers;

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		// Filled lazily here; Minecraft fills it on resource reload.
		if (renderers == null)
			renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}
}
