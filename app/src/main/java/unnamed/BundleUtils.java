/*
 * Reads a typed Parcelable from a Bundle by key through the class-checked getParcelable overload.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleUtils {
    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> cls) {
        return bundle.getParcelable(key, cls);
    }
}
