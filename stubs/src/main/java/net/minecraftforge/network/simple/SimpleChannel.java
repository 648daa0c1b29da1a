// Stand-in for Forge 47 (not Forge itself): SimpleChannel: encodes a message into bytes, and on the client decodes and handles it.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Delivers each sent message in-process, decoding and handling it at once only when the local
 * player's name matches the target, unlike Forge, which sends it over the network.
 */
public class SimpleChannel {
	private record Message<M>(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void encode(Object message, FriendlyByteBuf buffer) {
			buffer.writeInt(id);
			encoder.accept(type.cast(message), buffer);
		}

		void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	private final Map<Integer, Message<?>> byId = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(id, type, encoder, decoder, handler);
		byId.put(id, message);
		byType.put(type, message);
	}

	/** Sends to the target player's client: the client whose local player has that name. */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		byType.get(message.getClass()).encode(message, buffer);
		Minecraft client = Minecraft.m_91087_();
		Player local = client.f_91074_;
		if (local == null || !local.name.equals(target.player().name))
			return;
		byId.get(buffer.readInt()).receive(buffer, new NetworkEvent.Context(NetworkEvent.NetworkDirection.PLAY_TO_CLIENT));
		client.packetsReceived++;
	}
}
