/*
 * Wraps one PlaceSurgeToastPresentationModel as a ConfigMarker2 value; equality, hashing and
 * printing all delegate to that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSurgeToast implements ConfigMarker2 {
    public final PlaceSurgeToastPresentationModel surgeToast;

    public ShowSurgeToast(PlaceSurgeToastPresentationModel placeSurgeToastPresentationModel) {
        this.surgeToast = placeSurgeToastPresentationModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ShowSurgeToast) && Intrinsics.areEqual(this.surgeToast, ((ShowSurgeToast) obj).surgeToast)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // surgeToast must be non-null to hash, though equals accepts null.
        return this.surgeToast.hashCode();
    }

    public final String toString() {
        return "ShowSurgeToast(surgeToast=" + this.surgeToast + ")";
    }
}
