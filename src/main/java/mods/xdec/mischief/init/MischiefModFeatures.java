/*
 * Registers one world-generation feature, uranium_ore, in a deferred feature register under
 * mischief, and Forge calls UraniumOreFeature::feature as its supplier when it fills the feature
 * registry. The class subscribes to the event bus but declares no handlers.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.world.features.ores.UraniumOreFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MischiefModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "mischief");
	public static final RegistryObject<Feature<?>> URANIUM_ORE = REGISTRY.register("uranium_ore", UraniumOreFeature::feature);
}
