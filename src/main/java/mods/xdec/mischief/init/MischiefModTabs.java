/*
 * load() builds the mod's creative tab, with no search bar and with m_6976_ returning a new
 * IGNORANCEISBLISS stack, and it must run before MischiefModItems initializes.
 */
package mods.xdec.mischief.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MischiefModTabs {
	public static CreativeModeTab TAB_MISCHIEF;

	public static void load() {
		TAB_MISCHIEF = new CreativeModeTab("tabmischief") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MischiefModItems.IGNORANCEISBLISS.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
