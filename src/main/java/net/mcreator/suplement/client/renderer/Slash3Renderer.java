/*
 * Draws Slash3Entity with the base EntityRenderer behaviour and supplies only its texture. The
 * same texture, parsed once into a static ResourceLocation, is returned for every entity.
 */
package net.mcreator.suplement.client.renderer;

import net.mcreator.suplement.entity.Slash3Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Slash3Renderer extends EntityRenderer<Slash3Entity> {
	private static final ResourceLocation texture = ResourceLocation.parse("suplement:textures/entities/slash_3.png");

	public Slash3Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(Slash3Entity entity) {
		return texture;
	}
}
