/*
 * Schedules uranium harm for an entity unless it wears at least one lead suit piece in that
 * piece's own slot; a single piece, such as the boots alone, skips it entirely.
 */
package mods.xdec.mischief.procedures;

import mods.xdec.mischief.MischiefMod;
import mods.xdec.mischief.init.MischiefModItems;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UraniumLowerHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == MischiefModItems.LEAD_SUIT_ARMOR_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_)
								.m_41720_() == MischiefModItems.LEAD_SUIT_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_)
								.m_41720_() == MischiefModItems.LEAD_SUIT_ARMOR_LEGGINGS.get()
				|| (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.FEET)
						: ItemStack.f_41583_)
								.m_41720_() == MischiefModItems.LEAD_SUIT_ARMOR_BOOTS.get()) {
		} else {
			{
				// Nothing is applied now: queueServerWork gets a delay of 20, and its task passes
				// a "uranium" DamageSource, after m_19380_, and 5 to m_6469_, only if the entity
				// is a LivingEntity.
				MischiefMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("uranium").m_19380_(), 5);
				});
			}
		}
	}
}
