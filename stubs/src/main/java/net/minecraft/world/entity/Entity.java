// Stand-in for Minecraft 1.20.1 (not the game): Entity, with Forge's capabilities and the host's saving.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private final Level level;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean removed;

	public Entity(Level level) {
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this, capabilities));
	}

	public Level m_9236_() {
		return level;
	}

	/** Removes the entity; its capabilities answer nothing until it is revived. */
	public void discard() {
		removed = true;
	}

	public void revive() {
		removed = false;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!removed)
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	/** Saves each serializable capability under the name it was attached with. */
	@SuppressWarnings("unchecked")
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Only capabilities are saved, unlike Minecraft, which also writes position, motion and
		// other entity data.
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((name, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				caps.put(name.toString(), ((INBTSerializable<CompoundTag>) serializable).serializeNBT());
		});
		tag.put("ForgeCaps", caps);
		return tag;
	}

	/** Hands each capability the tag saved under its name; one with none saved keeps its defaults. */
	@SuppressWarnings("unchecked")
	public void load(CompoundTag tag) {
		CompoundTag caps = tag.getCompound("ForgeCaps");
		capabilities.forEach((name, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable && caps.entries.get(name.toString()) instanceof CompoundTag saved)
				((INBTSerializable<CompoundTag>) serializable).deserializeNBT(saved);
		});
	}
}
