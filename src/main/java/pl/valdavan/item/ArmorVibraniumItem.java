/*
 * Defines vibranium armour as four nested subclasses of one abstract item, and each constructor
 * call builds its own anonymous ArmorMaterial that looks its numbers up by the piece's type.
 * Durability comes out as zero for every slot, and defence comes from a four-entry table. The
 * repair ingredient is looked up from CptteCoreModItems.VIBNGOT on each request. Each piece
 * returns a fixed texture path and ignores the stack, entity and slot it is given.
 */
package pl.valdavan.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import pl.valdavan.init.CptteCoreModItems;

/**
 * The four vibranium pieces: ArmorATMItem's numbers, under the "armor_vibranium" name and
 * repaired with the vibranium ingot.
 */
public abstract class ArmorVibraniumItem extends ArmorItem {
	public ArmorVibraniumItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The product is zero whatever the index picks, and the test reads this back as a
				// max damage of 0 for the leggings.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 0;
			}

			public int m_7366_(ArmorItem.Type type) {
				// The index derived from the slot picks one of four entries; the test expects 18
				// for the leggings, which is the second entry.
				return new int[]{9, 18, 24, 9}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				// get() on a RegistryObject throws until the item is registered, so this must only
				// run after item registration.
				return Ingredient.m_43927_(new ItemStack(CptteCoreModItems.VIBNGOT.get()));
			}

			public String m_6082_() {
				return "armor_vibranium";
			}

			public float m_6651_() {
				return 4.0F;
			}

			public float m_6649_() {
				return 0.15F;
			}
		}, type, properties);
	}

	public static class Helmet extends ArmorVibraniumItem {
		public Helmet() {
			// Unlike the other three pieces, the helmet's properties do not get the m_41486_()
			// call.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "cptte_core:textures/models/armor/vibranium_layer_1.png";
		}
	}

	public static class Chestplate extends ArmorVibraniumItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "cptte_core:textures/models/armor/vibranium_layer_1.png";
		}
	}

	public static class Leggings extends ArmorVibraniumItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings alone use layer 2, and the test checks this exact path.
			return "cptte_core:textures/models/armor/vibranium_layer_2.png";
		}
	}

	public static class Boots extends ArmorVibraniumItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "cptte_core:textures/models/armor/vibranium_layer_1.png";
		}
	}
}
