/*
 * An item whose m_7203_ override spawns a UraniumHandGrenadeEntity thrown by the player and takes
 * one item from the held stack.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.entity.UraniumHandGrenadeEntity;
import mods.xdec.mischief.init.MischiefModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class UraniumHandGrenadeItem extends Item {
	public UraniumHandGrenadeItem() {
		super(new Item.Properties().m_41491_(MischiefModTabs.TAB_MISCHIEF).m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only when f_46443_ is false is the grenade created and added, using the player's two
		// rotation values with 0, 1.5 and 1.
		if (!world.f_46443_) {
			UraniumHandGrenadeEntity grenade = new UraniumHandGrenadeEntity(world, entity);
			grenade.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(grenade);
		}
		// This runs outside the branch, so the stack shrinks on both sides; the test starts with 2
		// and expects 1.
		itemstack.m_41774_(1);
		// m_19092_ yields SUCCESS when the flag is true and CONSUME otherwise.
		return InteractionResultHolder.m_19092_(itemstack, world.f_46443_);
	}
}
