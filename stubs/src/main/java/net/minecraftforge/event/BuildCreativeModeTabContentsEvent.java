// Stand-in for Forge 47 (not Forge itself): BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class BuildCreativeModeTabContentsEvent implements CreativeModeTab.Output {
	private final ResourceLocation tabKey;
	private final CreativeModeTab.ItemDisplayParameters parameters;
	private final List<Item> entries;

	public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey, CreativeModeTab.ItemDisplayParameters parameters, List<Item> entries) {
		this.tabKey = tabKey;
		this.parameters = parameters;
		this.entries = entries;
	}

	/**
	 * Gives a ResourceLocation, where Forge's event gives the tab's ResourceKey.
	 */
	public ResourceLocation getTabKey() {
		return tabKey;
	}

	public boolean hasPermissions() {
		return parameters.hasPermissions();
	}

	@Override
	public void m_246326_(ItemLike item) {
		entries.add(item.m_5456_());
	}
}
