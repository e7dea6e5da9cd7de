/*
 * Thin wrapper around Typeface.create(Typeface, int, boolean), which takes an explicit weight and
 * italic flag and requires API level 28.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceUtils {
    public static Typeface create(Typeface base, int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }
}
