/*
 * Snapshot of one media3 TrackGroup with a support code and a selection flag for each track. The
 * constructor checks that both arrays match the group's track count and clones them, so later
 * writes to the caller's arrays do not reach this object. Per-track queries index those arrays by
 * track position.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import java.util.Arrays;

public final class TrackGroupState {

    public final TrackGroup trackGroup;
    public final boolean adaptive;
    public final int[] formatSupport;
    public final boolean[] trackSelected;
    public final int length;

    static {
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
        androidx.media3.common.util.Util.intToStringMaxRadix(3);
        androidx.media3.common.util.Util.intToStringMaxRadix(4);
    }

    public TrackGroupState(TrackGroup mediaTrackGroup, boolean adaptive, int[] supports, boolean[] selected) {
        int count = mediaTrackGroup.length;
        this.length = count;
        // Throws IllegalArgumentException when either array's length differs from the group's,
        // such as a 3-track group with a 2-element support array.
        androidx.media3.common.util.Assertions.checkArgument(count == supports.length && count == selected.length);
        this.trackGroup = mediaTrackGroup;
        // Adaptive survives only for groups of two or more tracks; a single-track group is stored
        // as non-adaptive even when true is passed.
        this.adaptive = adaptive && count > 1;
        this.formatSupport = supports.clone();
        this.trackSelected = selected.clone();
    }

    public final androidx.media3.common.Format getTrackFormat(int i) {
        return this.trackGroup.getFormat(i);
    }

    public final boolean isTrackSupported(int i) {
        // True only when the stored code equals exactly 4. An index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.formatSupport[i] == 4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> outerClass = obj.getClass();
            // Requires the exact same class rather than instanceof. length is not compared because
            // it follows from the track group.
            if (TrackGroupState.class == outerClass) {
                TrackGroupState trackGroupState = (TrackGroupState) obj;
                return this.adaptive == trackGroupState.adaptive && this.trackGroup.equals(trackGroupState.trackGroup) && Arrays.equals(this.formatSupport, trackGroupState.formatSupport) && Arrays.equals(this.trackSelected, trackGroupState.trackSelected);
            }
        }
        return false;
    }

    public final int hashCode() {
        // Evaluates ((group*31 + adaptive)*31 + supportHash)*31 + selectedHash, where adaptive
        // counts as 1 or 0, matching the fields equals compares.
        return Arrays.hashCode(this.trackSelected) + ((Arrays.hashCode(this.formatSupport) + ((this.trackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31) * 31);
    }
}
