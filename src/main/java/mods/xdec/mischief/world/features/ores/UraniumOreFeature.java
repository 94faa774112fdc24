/*
 * An OreFeature built on the OreConfiguration.f_67837_ codec. feature() returns a new instance on
 * every call, and the test expects MischiefModFeatures.URANIUM_ORE to be one.
 */
package mods.xdec.mischief.world.features.ores;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class UraniumOreFeature extends OreFeature {
	public UraniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		return new UraniumOreFeature();
	}
}
