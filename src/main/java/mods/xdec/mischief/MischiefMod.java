/*
 * Entry point of the mischief mod. The constructor joins the instance to the Forge event bus,
 * loads the creative tabs and hands each deferred register to the mod event bus so that its
 * entries are created during registration. The class also owns the mod's network channel, where
 * messages added through addNetworkMessage get consecutive ids. It also keeps a list of delayed
 * server tasks that queueServerWork fills and tick drains, counted in server ticks.
 */
package mods.xdec.mischief;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mods.xdec.mischief.init.MischiefModBlocks;
import mods.xdec.mischief.init.MischiefModEntities;
import mods.xdec.mischief.init.MischiefModFeatures;
import mods.xdec.mischief.init.MischiefModItems;
import mods.xdec.mischief.init.MischiefModMenus;
import mods.xdec.mischief.init.MischiefModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mischief")
public class MischiefMod {
	/**
	 * The protocol version is "1" and both sides accept only an exact "1", so a client and a
	 * server must share that string to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mischief", "mischief"), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Next free message id. Each addNetworkMessage call takes the current value, so ids follow
	 * call order starting at 0.
	 */
	private static int messageID;
	/**
	 * Pending tasks paired with their remaining tick count; tick changes these counts in place.
	 */
	private static final List<Map.Entry<Runnable, Integer>> serverWork = new ArrayList<>();

	public MischiefMod() {
		// Needed so that the instance method tick receives ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
		MischiefModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MischiefModBlocks.REGISTRY.register(bus);
		MischiefModItems.REGISTRY.register(bus);
		MischiefModEntities.REGISTRY.register(bus);
		MischiefModFeatures.REGISTRY.register(bus);
		MischiefModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Both sides must register the same message types in the same order, or an id would stand
		// for a different type on each side.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/**
	 * A task queued with ticks = 2 drops to 1, then to 0, and runs at the end of the second server
	 * tick. Values of 1 or less run at the end of the next tick.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		serverWork.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in both phases; filtering to END keeps each tick to a single decrement.
		if (event.phase == TickEvent.Phase.END) {
			List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
			serverWork.forEach(work -> work.setValue(work.getValue() - 1));
			// Removes every task at zero or below and, through the short-circuit, collects only
			// those into due.
			serverWork.removeIf(work -> work.getValue() <= 0 && due.add(work));
			// Tasks run after removal, so a task that calls queueServerWork doesn't modify
			// serverWork while it is being iterated.
			due.forEach(work -> work.getKey().run());
		}
	}
}
