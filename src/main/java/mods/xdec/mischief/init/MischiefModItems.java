/*
 * Declares the mod's items in a deferred item register. Plain items come from their own classes,
 * and block() adds one BlockItem for each block from MischiefModBlocks, named with that block's id
 * path. A block item looks up its block only inside its supplier, so the block must be registered
 * before the item registry is filled. Block items take their creative tab when this class
 * initializes.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.item.AnodeItem;
import mods.xdec.mischief.item.BatteryCellItem;
import mods.xdec.mischief.item.CathodeItem;
import mods.xdec.mischief.item.ExcessItem;
import mods.xdec.mischief.item.IGNORANCEISBLISSItem;
import mods.xdec.mischief.item.IndustrialGlueItem;
import mods.xdec.mischief.item.LeadItem;
import mods.xdec.mischief.item.LeadPlateItem;
import mods.xdec.mischief.item.LeadSuitArmorItem;
import mods.xdec.mischief.item.UHGItem;
import mods.xdec.mischief.item.UraniumBatteryCellItem;
import mods.xdec.mischief.item.UraniumHandGrenadeItem;
import mods.xdec.mischief.item.UraniumItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MischiefModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mischief");
	/**
	 * This item is also the icon of the tab built in MischiefModTabs.load().
	 */
	public static final RegistryObject<Item> IGNORANCEISBLISS = REGISTRY.register("ignoranceisbliss", () -> new IGNORANCEISBLISSItem());
	/**
	 * MischiefModTabs.TAB_MISCHIEF is read eagerly here, while this class initializes, not inside
	 * a supplier, so if MischiefModTabs.load() has not run yet, each of these block items gets
	 * null as its tab.
	 */
	public static final RegistryObject<Item> CARROTBLOCK = block(MischiefModBlocks.CARROTBLOCK, MischiefModTabs.TAB_MISCHIEF);
	public static final RegistryObject<Item> CARROT_BLOCK_G = block(MischiefModBlocks.CARROT_BLOCK_G, MischiefModTabs.TAB_MISCHIEF);
	/**
	 * THENONE is given null directly as its tab, the same value the other block items would get if
	 * the tab were not yet loaded.
	 */
	public static final RegistryObject<Item> THENONE = block(MischiefModBlocks.THENONE, null);
	public static final RegistryObject<Item> URANIUM = REGISTRY.register("uranium", () -> new UraniumItem());
	public static final RegistryObject<Item> URANIUM_ORE = block(MischiefModBlocks.URANIUM_ORE, MischiefModTabs.TAB_MISCHIEF);
	public static final RegistryObject<Item> URANIUM_BLOCK = block(MischiefModBlocks.URANIUM_BLOCK, MischiefModTabs.TAB_MISCHIEF);
	public static final RegistryObject<Item> LEAD = REGISTRY.register("lead", () -> new LeadItem());
	public static final RegistryObject<Item> LEAD_BLCOK = block(MischiefModBlocks.LEAD_BLCOK, MischiefModTabs.TAB_MISCHIEF);
	public static final RegistryObject<Item> LEAD_PLATE = REGISTRY.register("lead_plate", () -> new LeadPlateItem());
	/**
	 * The four armour pieces are nested classes of LeadSuitArmorItem, each registered under its
	 * own id.
	 */
	public static final RegistryObject<Item> LEAD_SUIT_ARMOR_HELMET = REGISTRY.register("lead_suit_armor_helmet", () -> new LeadSuitArmorItem.Helmet());
	public static final RegistryObject<Item> LEAD_SUIT_ARMOR_CHESTPLATE = REGISTRY.register("lead_suit_armor_chestplate", () -> new LeadSuitArmorItem.Chestplate());
	public static final RegistryObject<Item> LEAD_SUIT_ARMOR_LEGGINGS = REGISTRY.register("lead_suit_armor_leggings", () -> new LeadSuitArmorItem.Leggings());
	public static final RegistryObject<Item> LEAD_SUIT_ARMOR_BOOTS = REGISTRY.register("lead_suit_armor_boots", () -> new LeadSuitArmorItem.Boots());
	public static final RegistryObject<Item> URANIUM_BATTERY_CELL = REGISTRY.register("uranium_battery_cell", () -> new UraniumBatteryCellItem());
	public static final RegistryObject<Item> BATTERY_CELL = REGISTRY.register("battery_cell", () -> new BatteryCellItem());
	public static final RegistryObject<Item> CATHODE = REGISTRY.register("cathode", () -> new CathodeItem());
	public static final RegistryObject<Item> ANODE = REGISTRY.register("anode", () -> new AnodeItem());
	public static final RegistryObject<Item> INDUSTRIAL_GLUE = REGISTRY.register("industrial_glue", () -> new IndustrialGlueItem());
	public static final RegistryObject<Item> UC_PBLOCK = block(MischiefModBlocks.UC_PBLOCK, MischiefModTabs.TAB_MISCHIEF);
	public static final RegistryObject<Item> EXCESS = REGISTRY.register("excess", () -> new ExcessItem());
	public static final RegistryObject<Item> URANIUM_HAND_GRENADE = REGISTRY.register("uranium_hand_grenade", () -> new UraniumHandGrenadeItem());
	public static final RegistryObject<Item> UHG = REGISTRY.register("uhg", () -> new UHGItem());

	/**
	 * getId() is known before registration, so the item id can be worked out now, but block.get()
	 * has to wait inside the supplier because it fails before the block registry is filled. For
	 * example, LEAD_BLCOK yields an item with path lead_blcok in the same mischief namespace.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
