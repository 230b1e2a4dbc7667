/*
 * Draws GuidedprojectileEntity with the base EntityRenderer behaviour and supplies only its
 * texture. Every entity of the type gets the same texture, which is parsed once into a static
 * ResourceLocation in the suplement namespace.
 */
package net.mcreator.suplement.client.renderer;

import net.mcreator.suplement.entity.GuidedprojectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GuidedprojectileRenderer extends EntityRenderer<GuidedprojectileEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("suplement:textures/entities/guidedprojectile.png");

	public GuidedprojectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(GuidedprojectileEntity entity) {
		return texture;
	}
}
