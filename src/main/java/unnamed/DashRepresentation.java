/*
 * Extends TimedMediaSample with a label and an immutable list of segments. The short constructor
 * fills in defaults around a URL, key data and a byte range. withShiftedTimestamps rebuilds the
 * representation with new segment objects laid end to end in time.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class DashRepresentation extends TimedMediaSample {
    public final ImmutableList<DashRepresentationSegment> cues;
    public final String label;

    public DashRepresentation(long byteRangeOffset, long byteRangeLength, String url, String keyUri, String iv) {
        // Everything else takes a default: empty label, zero duration, -1 for the int,
        // Long.MIN_VALUE + 1 for the long that follows it, no DRM data, no gap flag and no
        // segments.
        this(url, null, "", 0L, -1, -9223372036854775807L, null, keyUri, iv, byteRangeOffset, byteRangeLength, false, ImmutableList.of());
    }

    public DashRepresentation(String str, DashRepresentation dashRepresentation, String str2, long j, int i, long j2, DrmInitData drmInitData, String str3, String str4, long j3, long j4, boolean z, List<DashRepresentationSegment> list) {
        super(str, dashRepresentation, j, i, j2, drmInitData, str3, str4, j3, j4, z);
        this.label = str2;
        // copyOf takes an immutable snapshot, so later changes to the caller's list do not reach
        // cues.
        this.cues = ImmutableList.copyOf(list);
    }

    // copies the segments with a new sequence number, laying them out one after another from the given start time
    public DashRepresentation withShiftedTimestamps(int i, long j) {
        ArrayList arrayList = new ArrayList();
        // j2 is the running start time, and each segment starts where the previous one ended. For
        // example, start 1000 with durations 200 and 300 gives starts 1000 and 1200.
        long j2 = j;
        for (int i2 = 0; i2 < this.cues.size(); i2++) {
            DashRepresentationSegment dashRepresentationSegment = this.cues.get(i2);
            // Each segment's other fields are carried over unchanged. Only the int i and the start
            // time j2 are replaced.
            arrayList.add(new DashRepresentationSegment(dashRepresentationSegment.url, dashRepresentationSegment.initializationSegment, dashRepresentationSegment.durationUs, i, j2, dashRepresentationSegment.drmInitData, dashRepresentationSegment.encryptionKeyUri, dashRepresentationSegment.encryptionIV, dashRepresentationSegment.byteRangeOffset, dashRepresentationSegment.byteRangeLength, dashRepresentationSegment.hasGapTag, dashRepresentationSegment.isIndependent, dashRepresentationSegment.isPreload));
            j2 += dashRepresentationSegment.durationUs;
        }
        // The representation keeps its own duration and takes i and the original start j, not the
        // end time reached by the loop. With no segments, the new list is empty.
        return new DashRepresentation(this.url, this.initializationSegment, this.label, this.durationUs, i, j, this.drmInitData, this.encryptionKeyUri, this.encryptionIV, this.byteRangeOffset, this.byteRangeLength, this.hasGapTag, arrayList);
    }
}
