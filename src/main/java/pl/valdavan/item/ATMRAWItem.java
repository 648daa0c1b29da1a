/*
 * Plain item type built with default properties and no custom behavior.
 */
package pl.valdavan.item;

import net.minecraft.world.item.Item;

public class ATMRAWItem extends Item {
	public ATMRAWItem() {
		super(new Item.Properties());
	}
}
