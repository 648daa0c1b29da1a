/*
 * A plain item with default properties and nothing overridden.
 */
package pl.valdavan.item;

import net.minecraft.world.item.Item;

public class WithercompassItem extends Item {
	public WithercompassItem() {
		super(new Item.Properties());
	}
}
