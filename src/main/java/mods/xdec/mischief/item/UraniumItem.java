/*
 * An item that hands the level and the holding entity to UraniumhurtProcedure on every m_6883_
 * call, whatever the slot or selection.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.init.MischiefModTabs;
import mods.xdec.mischief.procedures.UraniumhurtProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class UraniumItem extends Item {
	public UraniumItem() {
		super(new Item.Properties().m_41491_(MischiefModTabs.TAB_MISCHIEF).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The test calls this once per player and sees damage only after posting server ticks.
		UraniumhurtProcedure.execute(world, entity);
	}
}
