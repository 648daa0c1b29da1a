package pl.valdavan.item;

/**
 * Same properties as ATMshardItem.
 */
public class VibshardItem extends ATMshardItem {
}
