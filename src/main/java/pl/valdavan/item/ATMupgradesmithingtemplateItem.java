/*
 * Item type with uncommon rarity, otherwise default properties and no custom behavior or template
 * logic.
 */
package pl.valdavan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ATMupgradesmithingtemplateItem extends Item {
   public ATMupgradesmithingtemplateItem() {
      super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
   }
}
