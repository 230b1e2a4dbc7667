/*
 * Binds eight mod entity types to the renderers that draw them when the client's renderer
 * registration event reaches this mod-bus subscriber.
 */
package net.mcreator.suplement.init;

import net.mcreator.suplement.client.renderer.GuidedprojectileRenderer;
import net.mcreator.suplement.client.renderer.ProjectilesnipeRenderer;
import net.mcreator.suplement.client.renderer.Slash1Renderer;
import net.mcreator.suplement.client.renderer.Slash2Renderer;
import net.mcreator.suplement.client.renderer.Slash3Renderer;
import net.mcreator.suplement.client.renderer.Slash4Renderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limited to the client distribution, so a dedicated server skips this subscriber and its renderer
 * classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SuplementModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// TP and ECHANGE reuse the vanilla thrown-item renderer, which draws the entity as a flat
		// sprite of the item it supplies, so both entity classes must supply an item.
		event.registerEntityRenderer(SuplementModEntities.TP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SuplementModEntities.ECHANGE.get(), ThrownItemRenderer::new);
		// The other six types use renderer classes of their own.
		event.registerEntityRenderer(SuplementModEntities.GUIDEDPROJECTILE.get(), GuidedprojectileRenderer::new);
		event.registerEntityRenderer(SuplementModEntities.PROJECTILESNIPE.get(), ProjectilesnipeRenderer::new);
		event.registerEntityRenderer(SuplementModEntities.SLASH_1.get(), Slash1Renderer::new);
		event.registerEntityRenderer(SuplementModEntities.SLASH_2.get(), Slash2Renderer::new);
		event.registerEntityRenderer(SuplementModEntities.SLASH_3.get(), Slash3Renderer::new);
		event.registerEntityRenderer(SuplementModEntities.SLASH_4.get(), Slash4Renderer::new);
	}
}
