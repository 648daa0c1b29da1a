/*
 * A plain item with default properties and no behaviour of its own.
 */
package pl.valdavan.item;

import net.minecraft.world.item.Item;

public class DimensionalSeedItem extends Item {
	public DimensionalSeedItem() {
		super(new Item.Properties());
	}
}
