/*
 * An item with no behaviour of its own, in TAB_MISCHIEF with 64 and Rarity.COMMON; the test
 * expects the tab's m_40787_ stack to hold it.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.init.MischiefModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IGNORANCEISBLISSItem extends Item {
	public IGNORANCEISBLISSItem() {
		super(new Item.Properties().m_41491_(MischiefModTabs.TAB_MISCHIEF).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
