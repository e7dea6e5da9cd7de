/*
 * Implementations supply five typefaces, and the default getTypeface maps a numeric weight onto
 * them in bands. The bands are 1–349 light, 350–449 regular, 450–649 medium, 650–749 semi-bold and
 * 750–999 bold.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceWeightResolver {
    Typeface getLight();

    Typeface getRegular();

    Typeface getMedium();

    Typeface getSemiBold();

    Typeface getBold();

    // Picks the typeface for a font weight; weights outside 1..999 fall back to regular.
    default Typeface getTypeface(int i) {
        if (1 <= i && i < 350) {
            return getLight();
        }
        if (350 <= i && i < 450) {
            return getRegular();
        }
        if (450 <= i && i < 650) {
            return getMedium();
        }
        if (650 <= i && i < 750) {
            return getSemiBold();
        }
        // Only weights below 1 or from 750 up reach this test. For example, 0 and 1000 return
        // regular here, while 800 falls through to bold.
        if (750 > i || i >= 1000) {
            return getRegular();
        }
        return getBold();
    }
}
