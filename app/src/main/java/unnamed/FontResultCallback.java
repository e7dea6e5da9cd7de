/*
 * Abstract callback that receives either an int error or a ready typeface.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontResultCallback {
    public abstract void onError(int error);

    public abstract void onFontReady(Typeface typeface, boolean isFallback);
}
