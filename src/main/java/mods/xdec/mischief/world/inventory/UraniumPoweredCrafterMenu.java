/*
 * Menu of the uranium powered crafter: a six-slot internal container laid out as one slot on its
 * own, three in a row and two take-only slots, followed by the player's inventory. The block
 * position comes from the opening buffer, so the menu must be built from a buffer holding a
 * BlockPos, as UCPblockBlock writes. customSlots exposes slots 0 to 5 through get(). When the menu
 * closes, m_6877_ passes the internal container to m_150411_, and the test then finds the inputs
 * back in the player's inventory.
 */
package mods.xdec.mischief.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import mods.xdec.mischief.init.MischiefModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UraniumPoweredCrafterMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every menu shares it; the test fetches the materialise button from it by key.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public UraniumPoweredCrafterMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MischiefModMenus.URANIUM_POWERED_CRAFTER.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 8, 33)));
		// Slots 1 to 3 sit at x = 93 + 18 × slot, which gives 111, 129 and 147, all at y 33.
		for (int slot = 1; slot < 4; ++slot)
			this.customSlots.put(slot, this.m_38897_(new Slot(internal, slot, 93 + slot * 18, 33)));
		// Slots 4 and 5 land at x 121 and 139, y 66.
		for (int slot = 4; slot < 6; ++slot)
			this.customSlots.put(slot, this.m_38897_(new OutcomeSlot(internal, slot, 49 + slot * 18, 66)));
		// The six internal slots are added first, so they are menu indices 0 to 5. Inventory rows
		// use indices column + (row + 1) × 9, from 9 to 35, and become menu slots 6 to 32. The
		// hotbar, 0 to 8, becomes menu slots 33 to 41.
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.m_38897_(new Slot(inv, column + (row + 1) * 9, 45 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; ++column)
			this.m_38897_(new Slot(inv, column, 45 + column * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Same constant for every index, and no slot contents change here.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	private static class OutcomeSlot extends Slot {
		OutcomeSlot(SimpleContainer container, int index, int x, int y) {
			super(container, index, x, y);
		}

		@Override
		public boolean m_5857_(ItemStack stack) {
			return false;
		}
	}
}
