/*
 * Defines a four-piece lead suit as armor items that share the material values set up in the
 * abstract base constructor. Each nested subclass fixes one EquipmentSlot, passes properties with
 * the mod tab and m_41486_, and returns a fixed path from getArmorTexture. Leggings use the
 * layer_2 image and the other three use layer_1.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.init.MischiefModItems;
import mods.xdec.mischief.init.MischiefModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LeadSuitArmorItem extends ArmorItem {
	public LeadSuitArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Each constructor call builds its own anonymous ArmorMaterial, but none of its methods
		// reads instance state, so every piece gets the same values.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				int tier = 15;
				// The slot's m_20749_ value indexes a four-entry table scaled by tier; index 2
				// gives 16 * 15 = 240, and an index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11}[slot.m_20749_()]) * tier;
			}
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing without scaling, so index 1 gives 6.
				return new int[]{2, 6, 5, 2}[slot.m_20749_()];
			}
			public int m_6646_() {
				return 9;
			}
			public SoundEvent m_7344_() {
				// Looked up in the Forge sound registry on every call; with no namespace given,
				// the id resolves under the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}
			public Ingredient m_6230_() {
				// Builds a fresh lead plate stack on every call, resolving the registry supplier
				// each time.
				return Ingredient.m_43927_(new ItemStack(MischiefModItems.LEAD_PLATE.get()));
			}
			public String m_6082_() {
				return "lead_suit_armor";
			}
			public float m_6651_() {
				return 0;
			}
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends LeadSuitArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MischiefModTabs.TAB_MISCHIEF).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			return "mischief:textures/models/armor/leadsuit_layer_1.png";
		}
	}

	public static class Chestplate extends LeadSuitArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MischiefModTabs.TAB_MISCHIEF).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			return "mischief:textures/models/armor/leadsuit_layer_1.png";
		}
	}

	public static class Leggings extends LeadSuitArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MischiefModTabs.TAB_MISCHIEF).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			return "mischief:textures/models/armor/leadsuit_layer_2.png";
		}
	}

	public static class Boots extends LeadSuitArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MischiefModTabs.TAB_MISCHIEF).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
			return "mischief:textures/models/armor/leadsuit_layer_1.png";
		}
	}
}
