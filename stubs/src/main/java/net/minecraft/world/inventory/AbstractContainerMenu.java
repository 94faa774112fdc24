// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;
	/**
	 * Drops the container id; the game's menu keeps it.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> m_6772_() { return menuType; }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	public void m_38946_() {}
	public void m_6877_(Player player) {}
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	protected void m_150411_(Player player, SimpleContainer container) {
		if (player instanceof ServerPlayer)
			for (int slot = 0; slot < container.m_6643_(); slot++)
				player.m_150109_().m_36054_(container.m_8016_(slot));
	}
}
