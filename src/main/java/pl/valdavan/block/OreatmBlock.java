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

/**
 * Ore block with a fixed hardness of 50, a required correct tool and a pling note-block sound; it
 * stops all light and gives a random experience drop.
 */
public class OreatmBlock extends Block {
	public OreatmBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60978_(50f).m_60999_().m_280658_(NoteBlockInstrument.PLING));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 15, whatever the state or position.
		return 15;
	}

	@Override
	public int getExpDrop(BlockState state, LevelReader level, RandomSource randomSource, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		// Experience is drawn between 64 and 90 inclusive, ignoring the fortune and silk touch
		// levels passed in.
		return Mth.m_216287_(randomSource, 64, 90);
	}
}
