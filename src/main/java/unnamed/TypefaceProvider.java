/*
 * Contract for producing a Typeface from a weight and an int style, either a default face or one
 * for a given family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createDefault(ColorSet2 fontWeight, int fontStyle);

    Typeface create(ColorSpec fontFamily, ColorSet2 fontWeight, int fontStyle);
}
