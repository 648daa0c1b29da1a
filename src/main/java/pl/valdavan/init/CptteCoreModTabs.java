/*
 * Builds one mod creative tab and adds subsets of the mod's items to five vanilla tabs through an
 * event handler. The tab's icon and contents lambdas run only when the game asks for them, after
 * items are registered, so they can call get() on the entries. Block entries are reached by
 * calling m_5456_() on the block from CptteCoreModBlocks. All other entries come straight from
 * CptteCoreModItems.
 */
package pl.valdavan.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes the class on the mod bus, so the static handler below receives the tab-contents
 * event; the handler must stay static for this annotation to pick it up.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CptteCoreModTabs {
	/**
	 * A third deferred register, keyed by f_279569_, in the same namespace as blocks and items.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cptte_core");
	/**
	 * The order of the m_246326_ calls is the order shown in this tab. It lists all 32 entries of
	 * CptteCoreModItems in their field order, so a new item must be added both there and here.
	 */
	public static final RegistryObject<CreativeModeTab> CORE = REGISTRY.register("core",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cptte_core.core")).m_257737_(() -> new ItemStack(CptteCoreModItems.RONALDO.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CptteCoreModItems.RONALDO.get());
				tabData.m_246326_(CptteCoreModItems.ARMOR_ATM_HELMET.get());
				tabData.m_246326_(CptteCoreModItems.ARMOR_ATM_CHESTPLATE.get());
				tabData.m_246326_(CptteCoreModItems.ARMOR_ATM_LEGGINGS.get());
				tabData.m_246326_(CptteCoreModItems.ARMOR_ATM_BOOTS.get());
				tabData.m_246326_(CptteCoreModItems.ATM_MINGOT.get());
				tabData.m_246326_(CptteCoreModItems.AT_MUPGRADESMITHINGTEMPLATE.get());
				tabData.m_246326_(CptteCoreModItems.AT_MNUGGET.get());
				tabData.m_246326_(CptteCoreModItems.AT_MSHARD.get());
				tabData.m_246326_(CptteCoreModItems.AT_MCRYSTAL.get());
				tabData.m_246326_(CptteCoreModItems.ATMRAW.get());
				// Reads the item through the block's m_5456_(), not through the matching item
				// field.
				tabData.m_246326_(CptteCoreModBlocks.OREATM.get().m_5456_());
				tabData.m_246326_(CptteCoreModItems.AT_MSWORD.get());
				tabData.m_246326_(CptteCoreModBlocks.OREATM_DEEPSLATE.get().m_5456_());
				tabData.m_246326_(CptteCoreModItems.ARMOR_VIBRANIUM_HELMET.get());
				tabData.m_246326_(CptteCoreModItems.ARMOR_VIBRANIUM_CHESTPLATE.get());
				tabData.m_246326_(CptteCoreModItems.ARMOR_VIBRANIUM_LEGGINGS.get());
				tabData.m_246326_(CptteCoreModItems.ARMOR_VIBRANIUM_BOOTS.get());
				tabData.m_246326_(CptteCoreModItems.VIBRANIUMUPGRADESMITHINGTEMPLATE.get());
				tabData.m_246326_(CptteCoreModItems.VIBRANIUMRAW.get());
				tabData.m_246326_(CptteCoreModItems.VIBRANIUMNUGGET.get());
				tabData.m_246326_(CptteCoreModItems.VIBSHARD.get());
				tabData.m_246326_(CptteCoreModItems.VIBCRYSTAL.get());
				tabData.m_246326_(CptteCoreModItems.VIBNGOT.get());
				tabData.m_246326_(CptteCoreModBlocks.VIBRANIUM_ORE.get().m_5456_());
				tabData.m_246326_(CptteCoreModItems.VIBRANIUM_SWORD.get());
				tabData.m_246326_(CptteCoreModBlocks.NETHERSTARBLOCK.get().m_5456_());
				tabData.m_246326_(CptteCoreModBlocks.ENDER_PEARL_BLOCK.get().m_5456_());
				tabData.m_246326_(CptteCoreModItems.THE_STAR.get());
				tabData.m_246326_(CptteCoreModBlocks.THE_STAR_BLOCK.get().m_5456_());
				tabData.m_246326_(CptteCoreModItems.WITHERCOMPASS.get());
				tabData.m_246326_(CptteCoreModItems.DIMENSIONAL_SEED.get());
			}).m_257652_());

	/**
	 * Each event concerns one tab. The chain compares its key by reference against five vanilla
	 * tab keys and adds items only for the one that matches, so any other tab gets nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// RONALDO goes into the f_256837_ tab only when hasPermissions() is true; otherwise
			// this mod adds nothing to that tab.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(CptteCoreModItems.RONALDO.get());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(CptteCoreModItems.ARMOR_ATM_HELMET.get());
			tabData.m_246326_(CptteCoreModItems.ARMOR_ATM_CHESTPLATE.get());
			tabData.m_246326_(CptteCoreModItems.ARMOR_ATM_LEGGINGS.get());
			tabData.m_246326_(CptteCoreModItems.ARMOR_ATM_BOOTS.get());
			tabData.m_246326_(CptteCoreModItems.ARMOR_VIBRANIUM_HELMET.get());
			tabData.m_246326_(CptteCoreModItems.ARMOR_VIBRANIUM_CHESTPLATE.get());
			tabData.m_246326_(CptteCoreModItems.ARMOR_VIBRANIUM_LEGGINGS.get());
			tabData.m_246326_(CptteCoreModItems.ARMOR_VIBRANIUM_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(CptteCoreModItems.ATM_MINGOT.get());
			tabData.m_246326_(CptteCoreModItems.AT_MUPGRADESMITHINGTEMPLATE.get());
			tabData.m_246326_(CptteCoreModItems.VIBRANIUMUPGRADESMITHINGTEMPLATE.get());
			tabData.m_246326_(CptteCoreModItems.VIBNGOT.get());
			tabData.m_246326_(CptteCoreModBlocks.NETHERSTARBLOCK.get().m_5456_());
			tabData.m_246326_(CptteCoreModBlocks.ENDER_PEARL_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(CptteCoreModItems.AT_MSWORD.get());
			tabData.m_246326_(CptteCoreModItems.VIBRANIUM_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(CptteCoreModBlocks.NETHERSTARBLOCK.get().m_5456_());
			tabData.m_246326_(CptteCoreModBlocks.ENDER_PEARL_BLOCK.get().m_5456_());
		}
	}
}
