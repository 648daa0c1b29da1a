/*
 * Sets up the mod: the constructor attaches the block, item and creative tab registries to the mod
 * event bus, and addNetworkMessage gives each message type the next free id on one shared channel.
 */
package pl.valdavan;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import pl.valdavan.init.CptteCoreModBlocks;
import pl.valdavan.init.CptteCoreModItems;
import pl.valdavan.init.CptteCoreModTabs;

@Mod("cptte_core")
public class CptteCoreMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only if it reports this same version string, and the check is the same on
	 * client and server.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("cptte_core", "cptte_core"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow registration order, so both sides must register their messages in the same order
	 * for the ids to match.
	 */
	private static int messageID = 0;

	public CptteCoreMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CptteCoreModBlocks.REGISTRY.register(bus);
		CptteCoreModItems.REGISTRY.register(bus);
		CptteCoreModTabs.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
