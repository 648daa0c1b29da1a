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
 * Listens on the mod bus, since the tab contents event is fired there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CptteCoreModTabs {
	/**
	 * Registers the mod's own creative tab under cptte_core.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cptte_core");
	public static final RegistryObject<CreativeModeTab> CORE = REGISTRY.register("core",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cptte_core.core")).m_257737_(() -> new ItemStack(CptteCoreModItems.RONALDO.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in this order.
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
				// Block items are fetched from the block here, which yields the same item as the
				// block item entries.
				tabData.m_246326_(CptteCoreModBlocks.OREATM.get().m_5456_());
				tabData.m_246326_(CptteCoreModItems.AT_MSWORD.get());
				tabData.m_246326_(CptteCoreModBlocks.OREATM_DEEPSLATE.get().m_5456_());
			}).m_257652_());

	/**
	 * Also adds selected items to vanilla tabs, one branch per tab key.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// The Ronaldo item is added to this tab only when the player has permissions.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(CptteCoreModItems.RONALDO.get());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// The armor pieces go into this tab unconditionally.
			tabData.m_246326_(CptteCoreModItems.ARMOR_ATM_HELMET.get());
			tabData.m_246326_(CptteCoreModItems.ARMOR_ATM_CHESTPLATE.get());
			tabData.m_246326_(CptteCoreModItems.ARMOR_ATM_LEGGINGS.get());
			tabData.m_246326_(CptteCoreModItems.ARMOR_ATM_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(CptteCoreModItems.ATM_MINGOT.get());
			tabData.m_246326_(CptteCoreModItems.AT_MUPGRADESMITHINGTEMPLATE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(CptteCoreModItems.AT_MSWORD.get());
		}
	}
}
