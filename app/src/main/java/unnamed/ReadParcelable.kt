package unnamed

import android.os.Bundle
import android.os.Parcelable

/**
 * Reads the Parcelable stored under [key] in [bundle], or null when there is none. The bundle's
 * class loader is set to the one of [loaderClass] first, so that classes of this app can be
 * unmarshalled from it.
 */
fun readParcelable(bundle: Bundle, key: String, loaderClass: Class<*>): Parcelable? {
    bundle.classLoader = loaderClass.classLoader
    @Suppress("DEPRECATION")
    return bundle.getParcelable(key)
}
