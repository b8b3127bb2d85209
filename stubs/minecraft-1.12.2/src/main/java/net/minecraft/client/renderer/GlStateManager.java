// Stand-in for Minecraft 1.12.2 / Forge: GL state calls, recorded: each draw keeps its mode, vertices, colour and rotation
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class GlStateManager {
	private static final String[] MODES = {"POINTS", "LINES", "LINE_LOOP", "LINE_STRIP", "TRIANGLES", "TRIANGLE_STRIP", "TRIANGLE_FAN", "QUADS"};
	private static final List<String> DRAWS = new ArrayList<>();
	private static final Deque<float[]> MATRICES = new ArrayDeque<>();
	/** Degrees turned about x, y and z; pushed and popped with the matrix. */
	private static float[] rotation = new float[3];
	private static float[] color = {1, 1, 1, 1};

	public static void func_179094_E() { MATRICES.push(rotation.clone()); }

	public static void func_179121_F() { rotation = MATRICES.pop(); }

	/**
	 * Translation is ignored here; Minecraft moves the GL matrix.
	 */
	public static void func_179109_b(float x, float y, float z) { }

	public static void func_179137_b(double x, double y, double z) { }

	/**
	 * Adds angle times each axis component to that axis's running total instead of rotating
	 * Minecraft's GL matrix; 90 about (0, 1, 0) adds 90 to y.
	 */
	public static void func_179114_b(float angle, float x, float y, float z) {
		rotation[0] += angle * x;
		rotation[1] += angle * y;
		rotation[2] += angle * z;
	}

	public static void func_179131_c(float r, float g, float b, float a) { color = new float[]{r, g, b, a}; }

	public static void func_179147_l() { }

	public static void func_179084_k() { }

	public static void func_179112_b(int src, int dst) { }

	public static void func_179090_x() { }

	public static void func_179098_w() { }

	public static void func_179140_f() { }

	public static void func_179145_e() { }

	static void recordDraw(int mode, int vertices) {
		String line = (mode < MODES.length ? "GL_" + MODES[mode] : "GL mode " + mode) + ", " + vertices + " vertices, colour 0x";
		for (int i : new int[]{3, 0, 1, 2}) line += String.format("%02x", Math.round(color[i] * 255));
		String turned = "";
		for (int i = 0; i < 3; i++)
			if (Math.abs(rotation[i]) > 1e-3) turned += String.format(java.util.Locale.ROOT, " %s %.1f deg", "xyz".charAt(i), rotation[i]);
		DRAWS.add(line + ", rotation" + (turned.isEmpty() ? " none" : turned));
	}

	public static List<String> takeDraws() {
		List<String> draws = new ArrayList<>(DRAWS);
		DRAWS.clear();
		return draws;
	}
}
