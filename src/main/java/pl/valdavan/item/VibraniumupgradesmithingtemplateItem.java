package pl.valdavan.item;

/**
 * Same properties as ATMupgradesmithingtemplateItem.
 */
public class VibraniumupgradesmithingtemplateItem extends ATMupgradesmithingtemplateItem {
}
