/*
 * A plain item with default properties; the tests expect it as the core tab's icon.
 */
package pl.valdavan.item;

import net.minecraft.world.item.Item;

public class RonaldoItem extends Item {
	public RonaldoItem() {
		super(new Item.Properties());
	}
}
