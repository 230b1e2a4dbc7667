/*
 * Draws ProjectilesnipeEntity with the base EntityRenderer behaviour and supplies only its
 * texture. Every entity of the type gets the same texture, which is parsed once into a static
 * ResourceLocation in the suplement namespace.
 */
package net.mcreator.suplement.client.renderer;

import net.mcreator.suplement.entity.ProjectilesnipeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ProjectilesnipeRenderer extends EntityRenderer<ProjectilesnipeEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("suplement:textures/entities/projectilesnipe.png");

	public ProjectilesnipeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(ProjectilesnipeEntity entity) {
		return texture;
	}
}
