/*
 * A block whose settings are all fixed constants, with one extra description line appended to the
 * component list and a constant int result.
 */
package pl.valdavan.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TheStarBlockBlock extends Block {

	public TheStarBlockBlock() {
		// All three lambdas ignore their inputs: one yields 15 for every state, and two yield true
		// for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(100f, 200f).m_60953_(s -> 15).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_280658_(NoteBlockInstrument.BELL));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// Appended after the superclass call, so this line follows any lines the superclass added.
		list.add(Component.m_237115_("block.cptte_core.the_star_block.description_0"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
