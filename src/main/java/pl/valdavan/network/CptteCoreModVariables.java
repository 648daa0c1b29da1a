/*
 * Keeps five per-player double values in a Forge capability attached to every real player, saves
 * them with the player's data and copies them onto the new player object on clone. A network
 * message carries the whole value set from server to client: it is sent on login, respawn and
 * dimension change, and at the end of a server tick whenever the dirty flag is set. The client
 * handler overwrites the local player's copy, so the client only mirrors server values. Server
 * code that changes a field must call markSyncDirty afterwards, or the change reaches the client
 * only on the next login, respawn or dimension change.
 */
package pl.valdavan.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import pl.valdavan.CptteCoreMod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class CptteCoreModVariables {
   /**
    * Runs at common setup and registers the sync message with the mod's channel: buffer is the
    * encoder, the buffer-reading constructor the decoder, and handleData the handler.
    */
   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      CptteCoreMod.addNetworkMessage(CptteCoreModVariables.PlayerVariablesSyncMessage.class, CptteCoreModVariables.PlayerVariablesSyncMessage::buffer, CptteCoreModVariables.PlayerVariablesSyncMessage::new, CptteCoreModVariables.PlayerVariablesSyncMessage::handleData);
   }

   /**
    * Registering the class here is what lets the PLAYER_VARIABLES handle resolve to a usable
    * capability.
    */
   @SubscribeEvent
   public static void init(RegisterCapabilitiesEvent event) {
      event.register(CptteCoreModVariables.PlayerVariables.class);
   }

   /**
    * Declared without a bus, so these handlers listen on the game event bus rather than the mod
    * bus used by the outer class.
    */
   @Mod.EventBusSubscriber
   public static class EventBusVariableHandlers {
      /**
       * Sends a full snapshot to the joining player; the instanceof check skips client-side player
       * objects, so only the server sends.
       */
      @SubscribeEvent
      public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
         if (event.getEntity() instanceof ServerPlayer player) {
            player.getCapability(CptteCoreModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
               CptteCoreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new CptteCoreModVariables.PlayerVariablesSyncMessage(capability));
            });
         }

      }

      /**
       * Same full send after respawn, so the client sees the values copied in clonePlayer.
       */
      @SubscribeEvent
      public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
         if (event.getEntity() instanceof ServerPlayer player) {
            player.getCapability(CptteCoreModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
               CptteCoreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new CptteCoreModVariables.PlayerVariablesSyncMessage(capability));
            });
         }

      }

      /**
       * Same full send after a dimension change.
       */
      @SubscribeEvent
      public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
         if (event.getEntity() instanceof ServerPlayer player) {
            player.getCapability(CptteCoreModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
               CptteCoreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new CptteCoreModVariables.PlayerVariablesSyncMessage(capability));
            });
         }

      }

      /**
       * Checks once per tick in the END phase only; clearing the flag after the send means one
       * change produces one packet, however many ticks pass.
       */
      @SubscribeEvent
      public static void onPlayerTickUpdateSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
         if (event.phase == TickEvent.Phase.END) {
            if (event.player instanceof ServerPlayer player) {
               // Only send when something marked the variables as changed
               player.getCapability(CptteCoreModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                  if (capability._syncDirty) {
                     CptteCoreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new CptteCoreModVariables.PlayerVariablesSyncMessage(capability));
                     capability._syncDirty = false;
                  }
               });
            }
         }

      }

      /**
       * The original player is revived before its capability is read, then all five fields are
       * copied onto the new player; the dirty flag is not copied, and the respawn handler sends
       * the copied values.
       */
      @SubscribeEvent
      public static void clonePlayer(PlayerEvent.Clone event) {
         event.getOriginal().revive();
         event.getOriginal().getCapability(CptteCoreModVariables.PLAYER_VARIABLES).ifPresent(original -> {
            event.getEntity().getCapability(CptteCoreModVariables.PLAYER_VARIABLES).ifPresent(clone -> {
               clone.player_attribute_combatroll_count = original.player_attribute_combatroll_count;
               clone.player_attribute_combatroll_recharge = original.player_attribute_combatroll_recharge;
               clone.player_attribute_attributeslib_mining_speed = original.player_attribute_attributeslib_mining_speed;
               clone.player_attribute_combatroll_distance = original.player_attribute_combatroll_distance;
               clone.player_attribute_minecraft_maxhealth = original.player_attribute_minecraft_maxhealth;
            });
         });

      }
   }

   /**
    * One provider per player owns that player's single PlayerVariables object and exposes it as
    * the capability; its static handler attaches it.
    */
   @Mod.EventBusSubscriber
   private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
      @SubscribeEvent
      public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
         // Fake players are left out, so capability lookups on them are empty and every ifPresent
         // above does nothing for them.
         if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer)) {
            event.addCapability(new ResourceLocation("cptte_core", "player_variables"), new CptteCoreModVariables.PlayerVariablesProvider());
         }
      }

      private final CptteCoreModVariables.PlayerVariables playerVariables = new CptteCoreModVariables.PlayerVariables();
      /**
       * The LazyOptional always yields the same playerVariables object, so every lookup on a
       * player edits shared state.
       */
      private final LazyOptional<CptteCoreModVariables.PlayerVariables> instance = LazyOptional.of(() -> this.playerVariables);

      public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
         // Any capability other than PLAYER_VARIABLES gets an empty optional, from any side.
         return cap == CptteCoreModVariables.PLAYER_VARIABLES ? this.instance.cast() : LazyOptional.empty();
      }

      /**
       * Saving and loading delegate straight to PlayerVariables, so the stored tag uses the same
       * five keys the network message uses.
       */
      @Override
      public CompoundTag serializeNBT() {
         return this.playerVariables.serializeNBT();
      }

      @Override
      public void deserializeNBT(CompoundTag nbt) {
         this.playerVariables.deserializeNBT(nbt);
      }
   }

   /**
    * The field initialisers are the values a new player starts with; _syncDirty is package-private
    * and is neither saved nor sent.
    */
   public static class PlayerVariables implements INBTSerializable<CompoundTag> {
      boolean _syncDirty = false;
      public double player_attribute_combatroll_count = 1.0D;
      public double player_attribute_combatroll_recharge = 10.0D;
      public double player_attribute_attributeslib_mining_speed = 1.0D;
      public double player_attribute_combatroll_distance = 5.0D;
      public double player_attribute_minecraft_maxhealth = 20.0D;

      @Override
      public CompoundTag serializeNBT() {
         CompoundTag nbt = new CompoundTag();
         nbt.m_128347_("player_attribute_combatroll_count", this.player_attribute_combatroll_count);
         nbt.m_128347_("player_attribute_combatroll_recharge", this.player_attribute_combatroll_recharge);
         nbt.m_128347_("player_attribute_attributeslib_mining_speed", this.player_attribute_attributeslib_mining_speed);
         nbt.m_128347_("player_attribute_combatroll_distance", this.player_attribute_combatroll_distance);
         nbt.m_128347_("player_attribute_minecraft_maxhealth", this.player_attribute_minecraft_maxhealth);
         return nbt;
      }

      /**
       * Each field is overwritten from its key in the tag; the dirty flag is left untouched.
       */
      @Override
      public void deserializeNBT(CompoundTag nbt) {
         this.player_attribute_combatroll_count = nbt.m_128459_("player_attribute_combatroll_count");
         this.player_attribute_combatroll_recharge = nbt.m_128459_("player_attribute_combatroll_recharge");
         this.player_attribute_attributeslib_mining_speed = nbt.m_128459_("player_attribute_attributeslib_mining_speed");
         this.player_attribute_combatroll_distance = nbt.m_128459_("player_attribute_combatroll_distance");
         this.player_attribute_minecraft_maxhealth = nbt.m_128459_("player_attribute_minecraft_maxhealth");
      }

      /**
       * Callers must invoke this after changing any field so the tick handler pushes the new
       * values to the client.
       */
      public void markSyncDirty() {
         this._syncDirty = true;
      }
   }

   /**
    * Handle obtained through the type token; it resolves once the capability class is registered
    * in the handler above.
    */
   public static final Capability<CptteCoreModVariables.PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<CptteCoreModVariables.PlayerVariables>() {
   });

   public static record PlayerVariablesSyncMessage(CptteCoreModVariables.PlayerVariables data) {
      /**
       * Decoder: starts from a fresh default set of values, then overwrites all five from the tag
       * read out of the buffer.
       */
      public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
         this(new CptteCoreModVariables.PlayerVariables());
         this.data.deserializeNBT(buffer.m_130260_());
      }

      /**
       * Encoder: writes the whole serialized tag, which the buffer-reading constructor reads back
       * in the same form.
       */
      public static void buffer(CptteCoreModVariables.PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
         buffer.m_130079_(message.data().serializeNBT());
      }

      /**
       * The handler only enqueues the work and marks the packet handled at once; the queued task
       * applies the data only on the client and ignores it on the server.
       */
      public static void handleData(CptteCoreModVariables.PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
         NetworkEvent.Context context = contextSupplier.get();
         context.enqueueWork(() -> {
            if (!context.getDirection().getReceptionSide().isServer()) {
               if (message.data != null) {
                  Minecraft.m_91087_().f_91074_.getCapability(CptteCoreModVariables.PLAYER_VARIABLES).ifPresent(cap -> {
                     // Copies through a serialize then deserialize round trip, so the local player
                     // keeps its own capability object and only its field values change.
                     cap.deserializeNBT(message.data.serializeNBT());
                  });
               }

            }
         });
         context.setPacketHandled(true);
      }
   }
}
