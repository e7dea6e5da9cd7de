/*
 * Turns a color string into a HexColor, or null for null, blank or unparseable input. The text is
 * upper-cased, and when it lacks a leading '#', a '#'-prefixed form is tried first.
 */
package unnamed;

import android.graphics.Color;

import java.util.Locale;

public final class ColorParser4 implements BannerAnalytics {
    public static HexColor parse(String str) {
        int color;
        parsed:
        {
            if (str == null || StringUtils3.isBlank(str)) {
                return null;
            } else {
                String upperCase = str.toUpperCase(Locale.US);
                // For example, "ff0000" is tried as "#FF0000". If that parse fails, control falls
                // through to parse "FF0000" unprefixed, and that failure returns null.
                if (upperCase.charAt(0) != '#') {
                    try {
                        color = Color.parseColor("#".concat(upperCase));
                        break parsed;
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                try {
                    color = Color.parseColor(upperCase);
                } catch (IllegalArgumentException ignored) {
                    return null;
                }
            }
        }
        return new HexColor(color);
    }
}
