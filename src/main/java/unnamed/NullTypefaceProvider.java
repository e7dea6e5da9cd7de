/*
 * Implements the theme typeface interface with each of its four getters returning null, so no
 * regular, medium, bold or light typeface is supplied.
 */
package unnamed;

import android.graphics.Typeface;

public final class NullTypefaceProvider implements ThemeProvider2 {
    @Override
    public Typeface getRegular() {
        return null;
    }

    @Override
    public Typeface getMedium() {
        return null;
    }

    @Override
    public Typeface getBold() {
        return null;
    }

    @Override
    public Typeface getLight() {
        return null;
    }
}
