/*
 * Bundles an array of MediaMetadataSource entries with a presentation time in microseconds.
 * withEntries and merge build a new instance that appends extra entries while keeping this
 * instance's time, and they return this when there is nothing to add.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries {

    public final MediaMetadataSource[] entries;
    public final long presentationTimeUs;

    public TimedEntries(MediaMetadataSource... entryArr) {
        // When no time is given, -9223372036854775807L is stored. toString checks for that same
        // value and leaves the time out when it finds it.
        this(-9223372036854775807L, entryArr);
    }

    public final TimedEntries merge(TimedEntries stats) {
        // A null argument returns this. Otherwise only the other instance's entries are appended,
        // and its time is dropped.
        if (stats == null) {
            return this;
        }
        return withEntries(stats.entries);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimedEntries.class != obj.getClass()) {
            return false;
        }
        TimedEntries timedEntries = (TimedEntries) obj;
        // Arrays.equals compares element by element, so instances with the same entries in the
        // same order and the same time are equal.
        return Arrays.equals(this.entries, timedEntries.entries) && this.presentationTimeUs == timedEntries.presentationTimeUs;
    }

    public final int hashCode() {
        return Long.hashCode(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    public final String toString() {
        String str = "entries=" + Arrays.toString(this.entries);
        long j = this.presentationTimeUs;
        return j != -9223372036854775807L ? str.concat(", presentationTimeUs=".concat(String.valueOf(j))) : str;
    }

    public TimedEntries(long j, MediaMetadataSource... entryArr) {
        this.presentationTimeUs = j;
        // The array is stored as it was passed, without a copy, so later writes to the caller's
        // array are visible here.
        this.entries = entryArr;
    }

    public TimedEntries(List list) {
        this((MediaMetadataSource[]) list.toArray(new MediaMetadataSource[0]));
    }

    public final TimedEntries withEntries(MediaMetadataSource... metadataSourceArr) {
        // With an empty argument no new instance is made. For example, entries [a, b] plus [c]
        // becomes copyOf to length 3, giving [a, b, null], and arraycopy then fills index 2 to
        // give [a, b, c].
        if (metadataSourceArr.length == 0) {
            return this;
        }
        MediaMetadataSource[] arr = this.entries;
        int length1 = arr.length;
        int length2 = metadataSourceArr.length;
        MediaMetadataSource[] resArr = Arrays.copyOf(arr, length1 + length2);
        System.arraycopy(metadataSourceArr, 0, resArr, this.entries.length, length2);
        return new TimedEntries(this.presentationTimeUs, resArr);
    }
}
