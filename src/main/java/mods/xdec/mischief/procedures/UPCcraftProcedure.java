/*
 * Runs a two-recipe crafting step on the slots of a player's f_36096_ menu, reached as a Supplier
 * whose get() returns a Map from slot number to Slot. Slot 0 needs a uranium battery cell. Slot 1
 * then holds either the item of Blocks.f_50077_, which yields a uranium hand grenade, or a lead
 * plate, which yields the THENONE block. Slots 2 and 3 need industrial glue and uranium. All
 * checks finish before any slot changes, the product goes to slot 4 and EXCESS to slot 5, one unit
 * each per call.
 */
package mods.xdec.mischief.procedures;

import java.util.Map;
import java.util.function.Supplier;

import mods.xdec.mischief.init.MischiefModBlocks;
import mods.xdec.mischief.init.MischiefModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class UPCcraftProcedure {
	/**
	 * For an entity that is not a ServerPlayer, or whose f_36096_ is not a Supplier of a Map,
	 * every slot read falls back to ItemStack.f_41583_, and every write below is guarded by the
	 * same pattern.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The raw Map is keyed by boxed Integer; a missing key gives null, and the m_7993_ call on
		// it then throws NullPointerException.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MischiefModItems.URANIUM_BATTERY_CELL.get()) {
			// Slot 1 selects the recipe; anything other than the f_50077_ item falls through to
			// the lead-plate test further down.
			if ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
					&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50077_.m_5456_()) {
				if ((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == MischiefModItems.INDUSTRIAL_GLUE.get()) {
					// fitsInSlot casts without checks, so it is placed last in the && chain and
					// runs only after the uranium comparison in slot 3 has passed.
					if ((entity instanceof ServerPlayer _plrSlotItem3
							&& _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
									? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() == MischiefModItems.URANIUM.get() && fitsInSlot(entity, 4, MischiefModItems.URANIUM_HAND_GRENADE.get())
												&& fitsInSlot(entity, 5, MischiefModItems.EXCESS.get())) {
						{
							// Inputs are taken first: m_6201_(1) is called on slots 0 to 3 in
							// turn, each followed by m_38946_ on the menu.
							if (entity instanceof ServerPlayer _player
									&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
						{
							if (entity instanceof ServerPlayer _player
									&& _player.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots) {
								((Slot) _slots.get(1)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
						{
							if (entity instanceof ServerPlayer _player
									&& _player.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots) {
								((Slot) _slots.get(2)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
						{
							if (entity instanceof ServerPlayer _player
									&& _player.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots) {
								((Slot) _slots.get(3)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
						{
							// The product stack is rebuilt rather than grown: a new grenade stack
							// gets the current count plus one and replaces slot 4, so any other
							// data on the old stack is dropped.
							if (entity instanceof ServerPlayer _player
									&& _player.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(MischiefModItems.URANIUM_HAND_GRENADE.get());
								_setstack.m_41764_((new Object() {
									// Returns m_41613_ of the stack now in the slot, or 0 when the
									// pattern fails; it runs before m_5852_ overwrites the slot,
									// so 3 grenades present become a new stack of 4.
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer) {
											ServerPlayer _player = (ServerPlayer) entity;
											if (_player.f_36096_ instanceof Supplier _current
													&& _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) + 1));
								((Slot) _slots.get(4)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
						{
							// EXCESS in slot 5 follows the same read-count, add-one, replace-stack
							// steps, so 7 present become a fresh stack of 8.
							if (entity instanceof ServerPlayer _player
									&& _player.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots) {
								{
									ItemStack _setstack = new ItemStack(MischiefModItems.EXCESS.get());
									_setstack.m_41764_((new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer) {
												ServerPlayer _player = (ServerPlayer) entity;
												if (_player.f_36096_ instanceof Supplier _current
														&& _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(5) + 1));
									((Slot) _slots.get(5)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						}
					}
				}
			} else if ((entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
					&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(1)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == MischiefModItems.LEAD_PLATE.get()) {
				// Lead-plate recipe, reached only when slot 0 holds the battery cell and slot 1 is
				// not the f_50077_ item.
				if ((entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
						&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == MischiefModItems.INDUSTRIAL_GLUE.get()) {
					// Same glue and uranium inputs as the grenade recipe, but slot 4 must fit
					// THENONE instead of the grenade.
					if ((entity instanceof ServerPlayer _plrSlotItem5
							&& _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
									? ((Slot) _slt5.get(3)).m_7993_() : ItemStack.f_41583_)
											.m_41720_() == MischiefModItems.URANIUM.get() && fitsInSlot(entity, 4, MischiefModBlocks.THENONE.get())
												&& fitsInSlot(entity, 5, MischiefModItems.EXCESS.get())) {
						{
							// Consumes slots 0 to 3 in the same order and manner as the grenade
							// branch.
							if (entity instanceof ServerPlayer _player
									&& _player.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots) {
								((Slot) _slots.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
						{
							if (entity instanceof ServerPlayer _player
									&& _player.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots) {
								((Slot) _slots.get(1)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
						{
							if (entity instanceof ServerPlayer _player
									&& _player.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots) {
								((Slot) _slots.get(2)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
						{
							if (entity instanceof ServerPlayer _player
									&& _player.f_36096_ instanceof Supplier _current9 && _current9.get() instanceof Map _slots) {
								((Slot) _slots.get(3)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
						{
							if (entity instanceof ServerPlayer _player
									&& _player.f_36096_ instanceof Supplier _current10 && _current10.get() instanceof Map _slots) {
								// The block goes through ItemStack's ItemLike constructor, which
								// matches the m_5456_ comparison that fitsInSlot made for slot 4.
								ItemStack _setstack = new ItemStack(MischiefModBlocks.THENONE.get());
								_setstack.m_41764_((new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer) {
											ServerPlayer _player = (ServerPlayer) entity;
											if (_player.f_36096_ instanceof Supplier _current
													&& _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) + 1));
								((Slot) _slots.get(4)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
						{
							if (entity instanceof ServerPlayer _player
									&& _player.f_36096_ instanceof Supplier _current11 && _current11.get() instanceof Map _slots) {
								{
									ItemStack _setstack = new ItemStack(MischiefModItems.EXCESS.get());
									_setstack.m_41764_((new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer) {
												ServerPlayer _player = (ServerPlayer) entity;
												if (_player.f_36096_ instanceof Supplier _current
														&& _current.get() instanceof Map _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
											}
											return 0;
										}
									}.getAmount(5) + 1));
									((Slot) _slots.get(5)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * True if the slot's stack reports m_41619_, or if it holds the same item (compared via
	 * m_5456_) with m_41613_ below m_41741_; for example, values 15 and 16 pass, while 16 and 16
	 * fail.
	 */
	private static boolean fitsInSlot(Entity entity, int sltid, ItemLike item) {
		// Unchecked casts throw ClassCastException unless the entity is a ServerPlayer whose
		// f_36096_ is a Supplier that returns a Map.
		ItemStack stack = ((Slot) ((Map) ((Supplier) ((ServerPlayer) entity).f_36096_).get()).get(sltid)).m_7993_();
		// && binds tighter than ||, so the count limit applies only in the same-item case.
		return stack.m_41619_() || stack.m_41720_() == item.m_5456_() && stack.m_41613_() < stack.m_41741_();
	}
}
