/*
 * Event value carrying a deeplink string, compared by that string, and typed as a Marker22.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnDetailedTrackingActionClicked implements Marker22 {
    public final String deeplink;

    public OnDetailedTrackingActionClicked(String deeplink) {
        this.deeplink = deeplink;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnDetailedTrackingActionClicked)) {
                return false;
            }
            OnDetailedTrackingActionClicked onDetailedTrackingActionClicked = (OnDetailedTrackingActionClicked) obj;
            if (!Intrinsics.areEqual(this.deeplink, onDetailedTrackingActionClicked.deeplink)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Needs a non-null deeplink: hashCode calls it directly, while equals compares
        // null-safely.
        return this.deeplink.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("OnDetailedTrackingActionClicked(deeplink="), this.deeplink, ")");
    }
}
