package pl.valdavan.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pl.valdavan.block.OreatmBlock;
import pl.valdavan.block.OreatmDeepslateBlock;

/**
 * Block entries for the cptte_core namespace; this register must be attached to the mod bus for
 * these to exist.
 */
public class CptteCoreModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cptte_core");
	/**
	 * The registry name doubles as the id of the matching block item.
	 */
	public static final RegistryObject<Block> OREATM = REGISTRY.register("oreatm", OreatmBlock::new);
	public static final RegistryObject<Block> OREATM_DEEPSLATE = REGISTRY.register("oreatm_deepslate", OreatmDeepslateBlock::new);
}
