/*
 * On the client mod bus, binds the uranium hand grenade entity type to the vanilla
 * ThrownItemRenderer, which draws the entity as its item sprite.
 */
package mods.xdec.mischief.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MischiefModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MischiefModEntities.URANIUM_HAND_GRENADE.get(), ThrownItemRenderer::new);
	}
}
