/*
 * Holds either a Typeface or a font resource id; each constructor sets one and leaves the other
 * null or 0.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.Nullable;

public final class FontSelection {
    @Nullable public final Typeface typeface;
    public final int fontResId;

    public FontSelection(@Nullable Typeface typeface) {
        this.typeface = typeface;
        this.fontResId = 0;
    }

    public FontSelection(int fontResId) {
        this.typeface = null;
        this.fontResId = fontResId;
    }
}
