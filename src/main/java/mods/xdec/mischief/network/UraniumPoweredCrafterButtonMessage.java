/*
 * A network message carrying a button id and a block position from a menu screen to the server.
 * registerMessage adds it to MischiefMod's channel at common setup, with an encoder writing four
 * ints and a decoder reading them back. On arrival, handler defers the work to the game thread,
 * where button 0 runs UPCcraftProcedure for the sender.
 */
package mods.xdec.mischief.network;

import java.util.function.Supplier;

import mods.xdec.mischief.MischiefMod;
import mods.xdec.mischief.procedures.UPCcraftProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UraniumPoweredCrafterButtonMessage {
	private final int buttonID, x, y, z;

	public UraniumPoweredCrafterButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void handler(UraniumPoweredCrafterButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action off the network thread; getSender supplies the player who
		// sent the message.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other id does nothing, and the position is never read here.
		if (buttonID == 0)
			UPCcraftProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder and decoder must keep the same field order (buttonID, then x, y, z), or the
		// fields come back swapped.
		MischiefMod.addNetworkMessage(UraniumPoweredCrafterButtonMessage.class, (message, buffer) -> {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, buffer -> new UraniumPoweredCrafterButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), UraniumPoweredCrafterButtonMessage::handler);
	}
}
