package pl.valdavan.block;

/**
 * Same properties, light blocking and experience drop as OreatmBlock.
 */
public class VibraniumOreBlock extends OreatmBlock {
}
