/*
 * Defines a block whose constructor fixes all its behaviour properties and whose two overrides
 * ignore the state, world and position they receive, returning a constant or a random draw.
 */
package pl.valdavan.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OreatmDeepslateBlock extends Block {
	public OreatmDeepslateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60913_(55f, 50f).m_60999_().m_280658_(NoteBlockInstrument.PLING));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The same value, 15, is returned for every state and position.
		return 15;
	}

	@Override
	public int getExpDrop(BlockState state, LevelReader level, RandomSource randomSource, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		// Fortune and silk-touch levels are ignored, so the experience dropped depends only on
		// randomSource and the bounds 64 and 90.
		return Mth.m_216287_(randomSource, 64, 90);
	}
}
