/*
 * A block with no behaviour of its own; its properties are built from 5, 1200 and one further
 * chained setting.
 */
package pl.valdavan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetherstarblockBlock extends Block {
	public NetherstarblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 1200f).m_60999_());
	}
}
