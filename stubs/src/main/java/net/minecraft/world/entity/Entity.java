// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private double x, y, z;
	private boolean removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; }
	public EntityType<?> m_6095_() { return type; }
	public final double m_20185_() { return x; }
	public final double m_20186_() { return y; }
	public final double m_20189_() { return z; }
	/**
	 * Always 0 here, unlike Minecraft's stored rotation.
	 */
	public float m_146909_() { return 0; }
	public float m_146908_() { return 0; }
	public boolean m_6084_() { return !removed; }
	public final void m_146870_() { removed = true; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
