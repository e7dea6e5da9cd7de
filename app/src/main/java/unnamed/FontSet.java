package unnamed;

import android.graphics.Typeface;

/**
 * The four typefaces of a text design: primary (regular), secondary (medium), light and display.
 * FontProvider loads them lazily from the Ys Text font resources.
 */
public interface FontSet {
    Typeface getPrimary();

    Typeface getSecondary();

    Typeface getLight();

    Typeface getDisplay();
}
