// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public Item m_41720_() { return m_41619_() ? null : item; }
	public int m_41613_() { return count; }
	/**
	 * Throws on an empty stack; Minecraft gives air's size.
	 */
	public int m_41741_() { return item.properties.maxStackSize; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41774_(int count) { this.count -= count; }
	public ItemStack m_41620_(int amount) { ItemStack split = m_41619_() ? f_41583_ : new ItemStack(item, Math.min(amount, count)); m_41774_(split.count); return split; }
}
