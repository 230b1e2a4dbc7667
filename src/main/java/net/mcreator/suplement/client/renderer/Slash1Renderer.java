/*
 * Draws Slash1Entity with the base EntityRenderer behaviour and supplies only its texture. The
 * same texture, parsed once into a static ResourceLocation, is returned for every entity.
 */
package net.mcreator.suplement.client.renderer;

import net.mcreator.suplement.entity.Slash1Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Slash1Renderer extends EntityRenderer<Slash1Entity> {
	private static final ResourceLocation texture = ResourceLocation.parse("suplement:textures/entities/slash_1.png");

	public Slash1Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(Slash1Entity entity) {
		return texture;
	}
}
