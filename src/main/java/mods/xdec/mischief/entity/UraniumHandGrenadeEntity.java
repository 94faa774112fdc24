/*
 * A thrown projectile that explodes where it hits. The (EntityType, Level) constructor serves the
 * registered factory. The (Level, LivingEntity) constructor, used when a player throws, calls
 * URANIUM_HAND_GRENADE.get(), so it works only after registration has run.
 */
package mods.xdec.mischief.entity;

import mods.xdec.mischief.init.MischiefModEntities;
import mods.xdec.mischief.init.MischiefModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class UraniumHandGrenadeEntity extends ThrowableItemProjectile {
	public UraniumHandGrenadeEntity(EntityType<? extends UraniumHandGrenadeEntity> type, Level world) {
		super(type, world);
	}

	public UraniumHandGrenadeEntity(Level world, LivingEntity entity) {
		super(MischiefModEntities.URANIUM_HAND_GRENADE.get(), entity, world);
	}

	/**
	 * The projectile's item is UHG, which the test reads back through m_7846_.
	 */
	@Override
	protected Item m_7881_() {
		return MischiefModItems.UHG.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Only when f_46443_ is false: a strength 4 BREAK explosion at the grenade's current
		// coordinates, then m_146870_. After this the test sees the grenade as no longer alive.
		if (!this.f_19853_.f_46443_) {
			this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 4, Explosion.BlockInteraction.BREAK);
			this.m_146870_();
		}
	}
}
