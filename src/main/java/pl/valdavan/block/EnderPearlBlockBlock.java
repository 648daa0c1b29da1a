/*
 * A block with no behaviour of its own, only properties built from the single value 1.5.
 */
package pl.valdavan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderPearlBlockBlock extends Block {
	public EnderPearlBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f));
	}
}
