package unnamed;

import android.graphics.Typeface;

/**
 * Receives a loaded typeface.
 */
public interface TypefaceCallback {

    /**
     * The argument is the loaded typeface for the implementation to apply or keep.
     */
    void onTypefaceLoaded(Typeface typeface);
}
