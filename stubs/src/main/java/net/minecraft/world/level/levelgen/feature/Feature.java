// Stand-in.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
	/**
	 * Codec is ignored here.
	 */
	public Feature(Codec<FC> codec) {}
	public interface Codec<A> {}
}
