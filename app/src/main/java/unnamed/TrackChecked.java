/*
 * Immutable event carrying one tracked order number string, compared, hashed and printed by that
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackChecked implements Marker26 {
    public final String trackedOrderNr;

    public TrackChecked(String trackedOrderNr) {
        this.trackedOrderNr = trackedOrderNr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackChecked)) {
            return false;
        }
        TrackChecked trackChecked = (TrackChecked) obj;
        return Intrinsics.areEqual(this.trackedOrderNr, trackChecked.trackedOrderNr);
    }

    public final int hashCode() {
        // Calls hashCode on trackedOrderNr directly, so hashing throws if the order number is
        // null; equals alone would accept null.
        return this.trackedOrderNr.hashCode();
    }

    public final String toString() {
        return StringUtils5.finishWith(
                new StringBuilder("TrackChecked(trackedOrderNr="),
                this.trackedOrderNr,
                ")"
        );
    }
}
