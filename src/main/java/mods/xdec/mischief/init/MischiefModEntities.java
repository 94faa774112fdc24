/*
 * Holds the mod's entity types in a DeferredRegister under the mischief namespace, which
 * MischiefMod attaches to the mod event bus. Its one entry is the grenade, of MobCategory.MISC
 * with the values 0.25 and 0.25, built by UraniumHandGrenadeEntity's (EntityType, Level)
 * constructor.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.entity.UraniumHandGrenadeEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MischiefModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mischief");
	public static final RegistryObject<EntityType<UraniumHandGrenadeEntity>> URANIUM_HAND_GRENADE = REGISTRY.register("uranium_hand_grenade",
			() -> EntityType.Builder.<UraniumHandGrenadeEntity>m_20704_(UraniumHandGrenadeEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("uranium_hand_grenade"));
}
