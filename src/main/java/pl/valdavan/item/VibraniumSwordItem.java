package pl.valdavan.item;

import pl.valdavan.init.CptteCoreModItems;

/**
 * The ATM sword's tier, repaired with the vibranium ingot.
 */
public class VibraniumSwordItem extends ATMswordItem {
	/**
	 * Uses the protected constructor, so only the repair supplier changes.
	 */
	public VibraniumSwordItem() {
		super(CptteCoreModItems.VIBNGOT);
	}
}
