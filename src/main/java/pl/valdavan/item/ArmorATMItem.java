/*
 * Defines one armor material inline and four armor pieces that share it. Each nested subclass only
 * picks its ArmorItem.Type and item properties, hands them to the shared constructor, and returns
 * a fixed texture path for rendering. The material answers every per-type query by indexing a
 * four-entry table with the index of the slot that the type reports, so all pieces read from the
 * same tables.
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

public abstract class ArmorATMItem extends ArmorItem {
   public ArmorATMItem(ArmorItem.Type type, Item.Properties properties) {
      // A new anonymous material object is created for each piece constructed, but every instance
      // returns identical values and the same "armor_atm" name.
      super(new ArmorMaterial() {
         public int m_266425_(ArmorItem.Type type) {
            // Looks up the entry for the type's slot index, then multiplies by zero, so the result
            // is 0 for every type, e.g. index 2 gives 16 * 0 = 0.
            return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 0;
         }

         public int m_7366_(ArmorItem.Type type) {
            // Per-type value taken from the table by slot index; index 2 gives 24, and an index
            // outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
            return new int[]{9, 18, 24, 9}[type.m_266308_().m_20749_()];
         }

         public int m_6646_() {
            return 12;
         }

         public SoundEvent m_7344_() {
            return SoundEvents.f_271165_;
         }

         public Ingredient m_6230_() {
            // The ingredient is rebuilt on each call from the ATM_MINGOT registry entry, so that
            // item must already be registered whenever this is queried.
            return Ingredient.m_43927_(new ItemStack(CptteCoreModItems.ATM_MINGOT.get()));
         }

         public String m_6082_() {
            return "armor_atm";
         }

         public float m_6651_() {
            return 4.0F;
         }

         public float m_6649_() {
            return 0.15F;
         }
      }, type, properties);
   }

   /**
    * Unlike the other three pieces, the helmet's properties get no extra setting beyond the
    * defaults.
    */
   public static class Helmet extends ArmorATMItem {
      public Helmet() {
         super(ArmorItem.Type.HELMET, new Item.Properties());
      }

      /**
       * Returns the same path whatever stack, entity, slot or type is passed.
       */
      public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
         return "cptte_core:textures/models/armor/allthemodium_layer_1.png";
      }
   }

   public static class Chestplate extends ArmorATMItem {
      public Chestplate() {
         super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
      }

      public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
         return "cptte_core:textures/models/armor/allthemodium_layer_1.png";
      }
   }

   public static class Leggings extends ArmorATMItem {
      public Leggings() {
         super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
      }

      /**
       * Only the leggings point at the layer_2 texture; the other three pieces all use layer_1.
       */
      public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
         return "cptte_core:textures/models/armor/allthemodium_layer_2.png";
      }
   }

   public static class Boots extends ArmorATMItem {
      public Boots() {
         super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
      }

      public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
         return "cptte_core:textures/models/armor/allthemodium_layer_1.png";
      }
   }
}
