// Stand-in.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/**
	 * Also replaces the client's local player, which the real class never does.
	 */
	public ServerPlayer(Level level) { super(level); Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true), this); }
	@Override
	public void m_6915_() { f_36096_.m_6877_(this); super.m_6915_(); }
}
