/*
 * Pairs a media3 TrackGroup with a list of track indices into that group and gives the pair value
 * equality. The constructor checks each index against the group's length before storing an
 * immutable copy of the list, so a built instance always holds indices in the range 0 to length -
 * 1.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class IndexedTrackSelection {
    public final TrackGroup trackGroup;
    public final ImmutableList tracks;

    static {
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
    }

    public IndexedTrackSelection(TrackGroup trackGroup, List list) {
        // An empty list skips the check; otherwise only the minimum and maximum are tested, which
        // covers every element, e.g. indices [0, 3] on a group of length 3 fail because 3 >= 3.
        if (!list.isEmpty() && (((Integer) Collections.min(list)).intValue() < 0 || ((Integer) Collections.max(list)).intValue() >= trackGroup.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.trackGroup = trackGroup;
        this.tracks = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && IndexedTrackSelection.class == obj.getClass()) {
            IndexedTrackSelection indexedTrackSelection = (IndexedTrackSelection) obj;
            if (this.trackGroup.equals(indexedTrackSelection.trackGroup) && this.tracks.equals(indexedTrackSelection.tracks)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.trackGroup.hashCode();
        // The list hash is multiplied by 31 and the group hash added, so selections that are equal
        // by equals also hash alike.
        return (this.tracks.hashCode() * 31) + hashCode;
    }
}
