/*
 * Exposes one shared Paint and one shared insertion-ordered map to every caller.
 */
package unnamed;

import android.graphics.Paint;

import java.util.LinkedHashMap;

public abstract class DrawingCache {
    /**
     * Static, so a change made to this Paint by one caller is seen by all others.
     */
    public static final Paint paint = new Paint();
    public static final LinkedHashMap cache = new LinkedHashMap<>();
}
