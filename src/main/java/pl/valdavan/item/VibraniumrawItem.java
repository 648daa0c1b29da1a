package pl.valdavan.item;

/**
 * Same properties as ATMRAWItem.
 */
public class VibraniumrawItem extends ATMRAWItem {
}
