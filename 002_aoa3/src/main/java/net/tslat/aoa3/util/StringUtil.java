package net.tslat.aoa3.util;

public final class StringUtil {
	/**
	 * Lower-case letters and digits in words joined by single underscores, e.g. "kill_the_boss_2".
	 */
	public static boolean isSnakeCase(String string) {
		return string.matches("[a-z0-9]+(_[a-z0-9]+)*");
	}
}
