/*
 * Drives the tests' mod loading. Constructing MischiefMod attaches its deferred registers to the
 * mod bus. Each listed annotated class is then subscribed to the bus its annotation names.
 * Finally, registry, common setup, client setup and renderer events are posted on the mod bus in
 * that order.
 */
package example;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.util.List;
import mods.xdec.mischief.MischiefMod;
import mods.xdec.mischief.init.*;
import mods.xdec.mischief.network.UraniumPoweredCrafterButtonMessage;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// The example: does Forge's part in loading the mod, then prints what it registered.
public class ForgeExample {
	/**
	 * The five registries filled by the mod's deferred registers; main prints their keys and the
	 * test checks them.
	 */
	static final List<IForgeRegistry<?>> REGISTRIES = List.of(BLOCKS, ITEMS, ENTITY_TYPES, FEATURES, MENU_TYPES);

	public static void load() {
		new MischiefMod();
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Every listed class must carry @Mod.EventBusSubscriber, or getAnnotation gives null.
		// Classes marked MOD join the mod bus; the rest join the Forge bus.
		for (Class<?> type : List.of(MischiefModEntityRenderers.class, MischiefModFeatures.class, MischiefModScreens.class, UraniumPoweredCrafterButtonMessage.class))
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		// Registry events come before the setup events, as in Forge, so setup listeners can call
		// get() on RegistryObjects.
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	public static void main(String[] args) {
		load();
		REGISTRIES.forEach(registry -> System.out.println(registry.getKeys()));
	}
}
