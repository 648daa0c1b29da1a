/*
 * A sword built on an anonymous Tier with fixed numbers, whose repair ingredient comes from a
 * supplier that is read again on each request, so a subclass can choose the ingot.
 */
package pl.valdavan.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import pl.valdavan.init.CptteCoreModItems;

public class ATMswordItem extends SwordItem {
	public ATMswordItem() {
		this(CptteCoreModItems.ATM_MINGOT);
	}

	/**
	 * The repair item is read only when a repair is tried, after the items are registered.
	 */
	protected ATMswordItem(Supplier<Item> repairItem) {
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(repairItem.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
