/*
 * Deeplink action wrapping a system Uri, with equality, hashing and string form based on that Uri
 * alone.
 */
package unnamed;

import android.net.Uri;

public final class SystemDeeplinkParams extends DeeplinkAction {
    public final Uri deeplinkUri;

    public SystemDeeplinkParams(Uri uri) {
        this.deeplinkUri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemDeeplinkParams)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.deeplinkUri, ((SystemDeeplinkParams) other).deeplinkUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deeplinkUri must be non-null here, or hashing throws NullPointerException.
        return this.deeplinkUri.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label System, not the class name.
        return "System(deeplinkUri=" + this.deeplinkUri + ")";
    }
}
