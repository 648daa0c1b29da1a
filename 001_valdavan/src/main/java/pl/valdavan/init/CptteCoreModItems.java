package pl.valdavan.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pl.valdavan.item.ATMRAWItem;
import pl.valdavan.item.ATMcrystalItem;
import pl.valdavan.item.ATMingotItem;
import pl.valdavan.item.ATMnuggetItem;
import pl.valdavan.item.ATMshardItem;
import pl.valdavan.item.ATMswordItem;
import pl.valdavan.item.ATMupgradesmithingtemplateItem;
import pl.valdavan.item.ArmorATMItem;
import pl.valdavan.item.RonaldoItem;

/**
 * Item entries for the cptte_core namespace, including block items derived from the block
 * registry.
 */
public class CptteCoreModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cptte_core");
	public static final RegistryObject<Item> RONALDO = REGISTRY.register("ronaldo", RonaldoItem::new);
	public static final RegistryObject<Item> ARMOR_ATM_HELMET = REGISTRY.register("armor_atm_helmet", ArmorATMItem.Helmet::new);
	public static final RegistryObject<Item> ARMOR_ATM_CHESTPLATE = REGISTRY.register("armor_atm_chestplate", ArmorATMItem.Chestplate::new);
	public static final RegistryObject<Item> ARMOR_ATM_LEGGINGS = REGISTRY.register("armor_atm_leggings", ArmorATMItem.Leggings::new);
	public static final RegistryObject<Item> ARMOR_ATM_BOOTS = REGISTRY.register("armor_atm_boots", ArmorATMItem.Boots::new);
	public static final RegistryObject<Item> ATM_MINGOT = REGISTRY.register("atm_mingot", ATMingotItem::new);
	public static final RegistryObject<Item> AT_MUPGRADESMITHINGTEMPLATE = REGISTRY.register("at_mupgradesmithingtemplate", ATMupgradesmithingtemplateItem::new);
	public static final RegistryObject<Item> AT_MNUGGET = REGISTRY.register("at_mnugget", ATMnuggetItem::new);
	public static final RegistryObject<Item> AT_MSHARD = REGISTRY.register("at_mshard", ATMshardItem::new);
	public static final RegistryObject<Item> AT_MCRYSTAL = REGISTRY.register("at_mcrystal", ATMcrystalItem::new);
	public static final RegistryObject<Item> ATMRAW = REGISTRY.register("atmraw", ATMRAWItem::new);
	/**
	 * Reads only the id of the block entry here; the block itself is fetched lazily when the item
	 * is built.
	 */
	public static final RegistryObject<Item> OREATM = block(CptteCoreModBlocks.OREATM);
	public static final RegistryObject<Item> AT_MSWORD = REGISTRY.register("at_msword", ATMswordItem::new);
	public static final RegistryObject<Item> OREATM_DEEPSLATE = block(CptteCoreModBlocks.OREATM_DEEPSLATE);

	/**
	 * Shortcut that registers a block item with default item properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// Reuses the path of the block id as the item name, so block and item share one name; a
		// duplicate name here would clash with another item entry.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
