/*
 * Declares one deferred block register for the cptte_core namespace and six entries on it. Each
 * entry pairs a registry path with a constructor reference, and the constructors are not run when
 * this class loads.
 */
package pl.valdavan.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pl.valdavan.block.EnderPearlBlockBlock;
import pl.valdavan.block.NetherstarblockBlock;
import pl.valdavan.block.OreatmBlock;
import pl.valdavan.block.OreatmDeepslateBlock;
import pl.valdavan.block.TheStarBlockBlock;
import pl.valdavan.block.VibraniumOreBlock;

public class CptteCoreModBlocks {
	/**
	 * Entries here exist as soon as the class loads, but get() on them only works once blocks are
	 * registered. The item class therefore reads the block only inside its suppliers.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cptte_core");
	public static final RegistryObject<Block> OREATM = REGISTRY.register("oreatm", OreatmBlock::new);
	public static final RegistryObject<Block> OREATM_DEEPSLATE = REGISTRY.register("oreatm_deepslate", OreatmDeepslateBlock::new);
	public static final RegistryObject<Block> VIBRANIUM_ORE = REGISTRY.register("vibranium_ore", VibraniumOreBlock::new);
	public static final RegistryObject<Block> NETHERSTARBLOCK = REGISTRY.register("netherstarblock", NetherstarblockBlock::new);
	public static final RegistryObject<Block> ENDER_PEARL_BLOCK = REGISTRY.register("ender_pearl_block", EnderPearlBlockBlock::new);
	public static final RegistryObject<Block> THE_STAR_BLOCK = REGISTRY.register("the_star_block", TheStarBlockBlock::new);
}
