/*
 * Registers the mod's items on a deferred item register for the cptte_core namespace. Standalone
 * items go in through constructor references. Each block from CptteCoreModBlocks gets a BlockItem
 * through the two block helpers, which name the item from the block's id so each block and its
 * item share a name. Entries are static field initializers, so they register in declaration order.
 * The creative tab class later lists all 32 entries in this same order.
 */
package pl.valdavan.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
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
import pl.valdavan.item.ArmorVibraniumItem;
import pl.valdavan.item.DimensionalSeedItem;
import pl.valdavan.item.RonaldoItem;
import pl.valdavan.item.TheStarItem;
import pl.valdavan.item.VibcrystalItem;
import pl.valdavan.item.VibngotItem;
import pl.valdavan.item.VibraniumSwordItem;
import pl.valdavan.item.VibraniumnuggetItem;
import pl.valdavan.item.VibraniumrawItem;
import pl.valdavan.item.VibraniumupgradesmithingtemplateItem;
import pl.valdavan.item.VibshardItem;
import pl.valdavan.item.WithercompassItem;

public class CptteCoreModItems {
	/**
	 * Uses the same namespace as the block register; both helpers below add to this register, not
	 * the block one.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cptte_core");
	/**
	 * Registered first; the mod tab uses this item as its icon and first entry.
	 */
	public static final RegistryObject<Item> RONALDO = REGISTRY.register("ronaldo", RonaldoItem::new);
	/**
	 * The four armor entries are nested classes of one outer class, one per piece.
	 */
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
	 * Ore blocks use the one-argument helper, so their items get default properties.
	 */
	public static final RegistryObject<Item> OREATM = block(CptteCoreModBlocks.OREATM);
	public static final RegistryObject<Item> AT_MSWORD = REGISTRY.register("at_msword", ATMswordItem::new);
	public static final RegistryObject<Item> OREATM_DEEPSLATE = block(CptteCoreModBlocks.OREATM_DEEPSLATE);
	public static final RegistryObject<Item> ARMOR_VIBRANIUM_HELMET = REGISTRY.register("armor_vibranium_helmet", ArmorVibraniumItem.Helmet::new);
	public static final RegistryObject<Item> ARMOR_VIBRANIUM_CHESTPLATE = REGISTRY.register("armor_vibranium_chestplate", ArmorVibraniumItem.Chestplate::new);
	public static final RegistryObject<Item> ARMOR_VIBRANIUM_LEGGINGS = REGISTRY.register("armor_vibranium_leggings", ArmorVibraniumItem.Leggings::new);
	public static final RegistryObject<Item> ARMOR_VIBRANIUM_BOOTS = REGISTRY.register("armor_vibranium_boots", ArmorVibraniumItem.Boots::new);
	public static final RegistryObject<Item> VIBRANIUMUPGRADESMITHINGTEMPLATE = REGISTRY.register("vibraniumupgradesmithingtemplate", VibraniumupgradesmithingtemplateItem::new);
	public static final RegistryObject<Item> VIBRANIUMRAW = REGISTRY.register("vibraniumraw", VibraniumrawItem::new);
	public static final RegistryObject<Item> VIBRANIUMNUGGET = REGISTRY.register("vibraniumnugget", VibraniumnuggetItem::new);
	public static final RegistryObject<Item> VIBSHARD = REGISTRY.register("vibshard", VibshardItem::new);
	public static final RegistryObject<Item> VIBCRYSTAL = REGISTRY.register("vibcrystal", VibcrystalItem::new);
	public static final RegistryObject<Item> VIBNGOT = REGISTRY.register("vibngot", VibngotItem::new);
	public static final RegistryObject<Item> VIBRANIUM_ORE = block(CptteCoreModBlocks.VIBRANIUM_ORE);
	public static final RegistryObject<Item> VIBRANIUM_SWORD = REGISTRY.register("vibranium_sword", VibraniumSwordItem::new);
	/**
	 * The properties object is built once here and captured by the supplier lambda in the
	 * two-argument helper, along with m_41497_(Rarity.EPIC) and m_41486_().
	 */
	public static final RegistryObject<Item> NETHERSTARBLOCK = block(CptteCoreModBlocks.NETHERSTARBLOCK, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
	/**
	 * Sets only a rarity, UNCOMMON, unlike the EPIC settings on the neighbouring block items.
	 */
	public static final RegistryObject<Item> ENDER_PEARL_BLOCK = block(CptteCoreModBlocks.ENDER_PEARL_BLOCK, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	public static final RegistryObject<Item> THE_STAR = REGISTRY.register("the_star", TheStarItem::new);
	/**
	 * EPIC like NETHERSTARBLOCK, but without the m_41486_() call.
	 */
	public static final RegistryObject<Item> THE_STAR_BLOCK = block(CptteCoreModBlocks.THE_STAR_BLOCK, new Item.Properties().m_41497_(Rarity.EPIC));
	public static final RegistryObject<Item> WITHERCOMPASS = REGISTRY.register("withercompass", WithercompassItem::new);
	public static final RegistryObject<Item> DIMENSIONAL_SEED = REGISTRY.register("dimensional_seed", DimensionalSeedItem::new);

	/**
	 * Shortcut for block items with no extra settings; each call builds a fresh default
	 * Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The name comes from getId() right away, since the id is fixed when the block entry is
	 * created. block.get() stays inside the supplier because the block object does not exist yet
	 * when these field initializers run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
