/*
 * Maps a font id and a style to an Android Typeface through a static cache that is filled on first
 * use. getTypeface creates a typeface for every pairing of the four styles and six font ids from
 * sans-serif family names, then answers each request from the cache. A missing key is reported and
 * answered with the cached entry of smallest key. A cache still empty after loading yields
 * Typeface.DEFAULT.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.SparseArray;

public abstract class FontLoader {
    /**
     * Style values passed straight to Typeface.create: 0 to 3 are the platform's normal, bold,
     * italic and bold-italic values.
     */
    public static final int[] styles = {0, 1, 2, 3};
    /**
     * Font ids cached for every style. Id 4 is absent, so a request for it misses and takes the
     * fallback branch.
     */
    public static final int[] fontIds = {0, 1, 2, 3, 5, 6};

    /**
     * Empty until the first getTypeface call fills it; its emptiness alone decides whether loading
     * runs.
     */
    public static final SparseArray cache = new SparseArray(0);
    public static final Logger errorReporter = Logger.DEFAULT;

    public static Typeface getTypeface(int fontId, int style) {
        // Loading runs only while the cache is empty. Once any entry exists it is never rebuilt,
        // so an exception partway through leaves only the entries stored before it.
        if (cache.size() == 0) {
            try {
                for (int loadStyle : styles) {
                    for (int loadFontId : fontIds) {
                        errorReporter.getClass();
                        Typeface typeface;
                        switch (loadFontId) {
                            case 0:
                                typeface = Typeface.create("sans-serif-regular", loadStyle);
                                break;
                            case 1:
                                typeface = Typeface.create("sans-serif-light", loadStyle);
                                break;
                            case 2:
                                typeface = Typeface.create("sans-serif-thin", loadStyle);
                                break;
                            case 3:
                                typeface = Typeface.create("sans-serif-medium", loadStyle);
                                break;
                            case 5:
                            // Ids 5 and 6 both get a typeface created from the same bold family
                            // name.
                            case 6:
                                typeface = Typeface.create("sans-serif-bold", loadStyle);
                                break;
                            default:
                                typeface = Typeface.create("sans-serif-regular", loadStyle);
                                break;
                        }
                        // Key: style in the high bits, font id in the low four bits.
                        cache.put((loadStyle << 4) + loadFontId, typeface);
                    }
                }
            } catch (Exception e) {
                Logger.error(e, "Failed to load fonts");
            }
        }

        // Example: style 2 with font 3 gives key (2 << 4) + 3 = 35.
        Typeface result = (Typeface) cache.get((style << 4) + fontId);
        if (result != null) {
            return result;
        } else if (cache.size() == 0) {
            IllegalStateException e = new IllegalStateException("Fonts not initialized");
            Logger.root.report(e);
            return Typeface.DEFAULT;
        } else {
            Logger.error(new IllegalStateException("Missing typeface"), "No typeface '%d' found", fontId);
            return (Typeface) cache.valueAt(0);
        }
    }
}
