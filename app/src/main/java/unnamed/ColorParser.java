package unnamed;

import android.graphics.Color;

import java.util.Locale;

public final class ColorParser {
	public static final ColorParser INSTANCE = new ColorParser();
	/**
	 * Returns the parsed color, or defaultValue for null, blank or unparseable input.
	 */
	public static int parseColorOrDefault(int defaultValue, String colorStr) {
		if (colorStr != null && !StringChecks.isBlank(colorStr)) {
			// Locale.US keeps upper-casing independent of the device locale.
			String upper = colorStr.toUpperCase(Locale.US);
			// A value without the leading '#' is tried with it first
			if (upper.charAt(0) != '#') {
				try {
					return Color.parseColor("#".concat(upper));
				}
				catch (IllegalArgumentException e) {
				}
			}
			// Reached for values that already start with '#' or that failed with '#' prepended.
			try {
				defaultValue = Color.parseColor(upper);
			}
			catch (IllegalArgumentException e) {
			}
		}
		return defaultValue;
	}

	public static int parseColor(String colorStr) {
		Integer col = parseColorOrNull(colorStr);
		if (col == null) {
			throw new IllegalArgumentException("Unable to parse color from " + colorStr);
		}
		return col;
	}

	public static Integer parseColorOrNull(String str) {
		// Integer.MIN_VALUE marks a failed parse, unless a second default shows the color really is
		// #80000000.
		int parsedColor = parseColorOrDefault(Integer.MIN_VALUE, str);
		return parsedColor != Integer.MIN_VALUE || parseColorOrDefault(0, str) == Integer.MIN_VALUE
				? Integer.valueOf(parsedColor) : null;
	}
	/** The parsed color, or null where the value is null, blank or unparseable. */
	public static Integer parse(String colorStr) {
		return parseColorOrNull(colorStr);
	}

	public static Integer parseArgbColor(String value) {
		// Seven characters or fewer, such as #RRGGBB, carry no trailing alpha and are parsed as
		// given.
		if (value.length() <= 7) {
			return parseColorOrNull(value);
		}
		String str = null;
		try {
			// Example: #11223344 becomes #44112233.
			String hex = StringCaseUtils.replace(value, "#", "");
			// Moves the trailing alpha pair to the front: RRGGBBAA -> #AARRGGBB
			str = "#" + hex.substring(hex.length() - 2, hex.length()) + hex.substring(0, hex.length() - 2);
		}
		catch (Throwable throwable) {
		}
		// If the reordering threw, str is still null and the result is null.
		return parseColorOrNull(str);
	}


}
