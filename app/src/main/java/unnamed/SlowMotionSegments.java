/*
 * Wraps an ordered list of PlaybackSegment time ranges as media metadata and rejects overlapping
 * ranges at construction. Equality, hashing and the string form all come from the list alone.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

public final class SlowMotionSegments implements MediaMetadataSource {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList arrayList) {
        this.segments = arrayList;
        boolean z = false;
        // Segments must not overlap: each one starts no earlier than the previous one ends.
        if (!arrayList.isEmpty()) {
            int i = 1;
            // j holds the previous segment's end. A segment may start exactly at it, so [0,100]
            // then [100,200] passes, while [0,100] then [50,150] sets z.
            long j = ((PlaybackSegment) arrayList.get(0)).endTimeMs;
            while (true) {
                if (i >= arrayList.size()) {
                    break;
                } else if (((PlaybackSegment) arrayList.get(i)).startTimeMs < j) {
                    z = true;
                    break;
                } else {
                    j = ((PlaybackSegment) arrayList.get(i)).endTimeMs;
                    i++;
                }
            }
        }
        // Throws IllegalArgumentException on overlap; an empty or single-segment list always
        // passes.
        Preconditions.checkArgument(!z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, not a subclass, then compares the segment lists element
        // by element.
        if (obj != null && SlowMotionSegments.class == obj.getClass()) {
            return this.segments.equals(((SlowMotionSegments) obj).segments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
