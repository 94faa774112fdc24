// Stand-in.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T> {
	/**
	 * Returns Object here rather than an EntityRenderer.
	 */
	Object m_174009_(EntityRendererProvider.Context context);
	class Context {}
}
