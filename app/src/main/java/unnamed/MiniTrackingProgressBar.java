/*
 * Serializable value holding a tracking status icon and its steps. It is built through a
 * constructor that takes a presence mask and rejects any mask without both fields. equals compares
 * both fields, and hashCode combines them with a multiplier of 31.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MiniTrackingProgressBar {
    public static final MiniTrackingProgressBarCompanion Companion;
    public final TrackingStatusIcon statusIcon;
    public final TrackingStatusSteps steps;

    public MiniTrackingProgressBar(int i, TrackingStatusIcon trackingStatusIcon, TrackingStatusSteps trackingStatusSteps) {
        // Both bits are required. For example, mask 1 (statusIcon only) gives 1 != 3, so the
        // helper reports the missing field using MiniTrackingProgressBarSerializer2's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MiniTrackingProgressBarSerializer2.INSTANCE.getDescriptor());
            // The helper always throws; throw null only ends the branch for Java's flow analysis.
            throw null;
        }
        this.statusIcon = trackingStatusIcon;
        this.steps = trackingStatusSteps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniTrackingProgressBar)) {
            return false;
        }
        MiniTrackingProgressBar miniTrackingProgressBar = (MiniTrackingProgressBar) obj;
        if (!Intrinsics.areEqual(this.statusIcon, miniTrackingProgressBar.statusIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, miniTrackingProgressBar.steps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // statusIcon is dereferenced directly, while a null steps value contributes 0 to the hash.
        int iHashCode = this.statusIcon.hashCode() * 31;
        TrackingStatusSteps trackingStatusSteps = this.steps;
        return iHashCode + (trackingStatusSteps == null ? 0 : trackingStatusSteps.hashCode());
    }

    public final String toString() {
        return "MiniTrackingProgressBar(statusIcon=" + this.statusIcon + ", steps=" + this.steps + ")";
    }

    static {
        Companion = new MiniTrackingProgressBarCompanion();
    }
}
