// Stand-in.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76278_ = new Material(), f_76279_ = new Material(), f_76281_ = new Material(), f_76285_ = new Material(), f_76300_ = new Material();
}
