/*
 * A plain item built from default properties, with nothing overridden.
 */
package pl.valdavan.item;

import net.minecraft.world.item.Item;

public class TheStarItem extends Item {
	public TheStarItem() {
		super(new Item.Properties());
	}
}
