package pl.valdavan.item;

/**
 * Same properties as ATMnuggetItem.
 */
public class VibraniumnuggetItem extends ATMnuggetItem {
}
