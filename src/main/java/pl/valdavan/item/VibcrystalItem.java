package pl.valdavan.item;

/**
 * Same properties as ATMcrystalItem.
 */
public class VibcrystalItem extends ATMcrystalItem {
}
