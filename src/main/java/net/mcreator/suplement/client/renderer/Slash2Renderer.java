/*
 * Draws Slash2Entity with the base EntityRenderer behaviour and supplies only its texture. The
 * same texture, parsed once into a static ResourceLocation, is returned for every entity.
 */
package net.mcreator.suplement.client.renderer;

import net.mcreator.suplement.entity.Slash2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Slash2Renderer extends EntityRenderer<Slash2Entity> {
	private static final ResourceLocation texture = ResourceLocation.parse("suplement:textures/entities/slash_2.png");

	public Slash2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(Slash2Entity entity) {
		return texture;
	}
}
