/*
 * Item type with one extra property setting over the defaults, no custom behavior.
 */
package pl.valdavan.item;

import net.minecraft.world.item.Item;

public class ATMingotItem extends Item {
   public ATMingotItem() {
      super(new Item.Properties().m_41486_());
   }
}
