/*
 * During client setup, links the uranium_powered_crafter menu type to UraniumPoweredCrafterScreen
 * so the client opens that screen for it.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.client.gui.UraniumPoweredCrafterScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MischiefModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread after the parallel setup phase, since
		// the screen map is not built for concurrent writes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MischiefModMenus.URANIUM_POWERED_CRAFTER.get(), UraniumPoweredCrafterScreen::new);
		});
	}
}
