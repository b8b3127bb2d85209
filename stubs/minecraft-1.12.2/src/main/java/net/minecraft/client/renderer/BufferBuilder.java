// Stand-in for Minecraft 1.12.2 / Forge: a vertex buffer that counts the vertices between begin and draw
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
	private int mode = -1;
	private int vertices;

	public void func_181668_a(int glMode, VertexFormat format) {
		if (mode >= 0) throw new IllegalStateException("Already building");
		mode = glMode;
		vertices = 0;
	}

	public BufferBuilder func_181662_b(double x, double y, double z) { return this; }

	public BufferBuilder func_187315_a(double u, double v) { return this; }

	public void func_181675_d() { vertices++; }

	void finish() {
		if (mode < 0) throw new IllegalStateException("Not building");
		GlStateManager.recordDraw(mode, vertices);
		mode = -1;
	}
}
