/*
 * Draws Slash4Entity with the base EntityRenderer behaviour and supplies only its texture. The
 * same texture, parsed once into a static ResourceLocation, is returned for every entity.
 */
package net.mcreator.suplement.client.renderer;

import net.mcreator.suplement.entity.Slash4Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Slash4Renderer extends EntityRenderer<Slash4Entity> {
	private static final ResourceLocation texture = ResourceLocation.parse("suplement:textures/entities/slash_4.png");

	public Slash4Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(Slash4Entity entity) {
		return texture;
	}
}
