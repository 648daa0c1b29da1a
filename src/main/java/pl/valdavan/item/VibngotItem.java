package pl.valdavan.item;

/**
 * Same properties as ATMingotItem.
 */
public class VibngotItem extends ATMingotItem {
}
