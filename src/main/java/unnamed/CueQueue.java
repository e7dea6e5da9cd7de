/*
 * Keeps CuesWithTiming entries in a list sorted by start time, in microseconds, and answers
 * questions about a given playback time. It can return the cues showing at that time, the next and
 * previous times at which what is shown changes, and it can drop entries that are already over
 * after a seek. Only the latest entry starting at or before a time is ever shown. An end time
 * equal to Long.MIN_VALUE + 1 means the entry has no end and lasts until a later entry replaces
 * it.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.collect.ImmutableList;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.ArrayList;
import java.util.Map;

public final class CueQueue implements RequestFactory, LongRangeStore {
    public static final CueQueueCompanion Companion = new CueQueueCompanion();
    /**
     * Kept in ascending start-time order by tryAdd. Every query method depends on that order.
     */
    public final ArrayList cues;

    public CueQueue(int i) {
        switch (i) {
            case 2:
                this.cues = new ArrayList();
                return;
            default:
                // Every id other than 2 gets a list with room for 3 entries up front.
                this.cues = new ArrayList(3);
                return;
        }
    }

    public CueQueue(ArrayList arrayList) {
        this.cues = arrayList;
    }

    @Override
    public CacheHandle create(Map map) {
        // Wraps the current cue list in a CueSnapshot.
        return (CacheHandle) new CueSnapshot(this.cues);
    }

    /**
     * Linear scan that returns the index of the first entry whose start is strictly after j, or
     * the list size if there is none. For example, with starts [0, 100, 200] and j = 100, it
     * returns 2.
     */
    public int findIndexAfter(long j) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.cues;
            if (i >= arrayList.size()) {
                return arrayList.size();
            }
            if (j < ((CuesWithTiming) arrayList.get(i)).startTimeUs) {
                return i;
            }
            i++;
        }
    }

    @Override
    public boolean tryAdd(CuesWithTiming timedCues, long j) {
        // The start time must be set. An unset start fails the Preconditions check with
        // IllegalArgumentException.
        long j2 = timedCues.startTimeUs;
        Preconditions.checkArgument(j2 != -9223372036854775807L);
        long j3 = timedCues.endTimeUs;
        // z starts as whether the new entry is active at j. It is cleared below if a
        // later-starting entry already covers j.
        boolean z = j2 <= j && (j3 == -9223372036854775807L || j < j3);
        ArrayList arrayList = this.cues;
        // Walks from the end and inserts just after the last entry whose start is at or before the
        // new start, so an equal start goes after the existing entries. Example: starts [0, 50], a
        // new entry spanning 30 to 100 and j = 60. z begins true. 50 ≤ 60 clears z. The entry is
        // inserted at index 1 and the method returns false.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (j2 >= ((CuesWithTiming) arrayList.get(size)).startTimeUs) {
                arrayList.add(size + 1, timedCues);
                return z;
            }
            if (((CuesWithTiming) arrayList.get(size)).startTimeUs <= j) {
                z = false;
            }
        }
        arrayList.add(0, timedCues);
        return z;
    }

    @Override
    public void clear() {
        this.cues.clear();
    }

    @Override
    public ImmutableList listFor(long j) {
        int iFindIndexAfter = findIndexAfter(j);
        if (iFindIndexAfter == 0) {
            return ImmutableList.of();
        }
        ArrayList arrayList = this.cues;
        CuesWithTiming timedCues = (CuesWithTiming) arrayList.get(iFindIndexAfter - 1);
        long j2 = timedCues.endTimeUs;
        return (j2 == -9223372036854775807L || j < j2) ? timedCues.cues : ImmutableList.of();
    }

    @Override
    public long nextOffset(long j) {
        ArrayList arrayList = this.cues;
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (j < ((CuesWithTiming) arrayList.get(0)).startTimeUs) {
            return ((CuesWithTiming) arrayList.get(0)).startTimeUs;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            CuesWithTiming timedCues = (CuesWithTiming) arrayList.get(i);
            if (j < timedCues.startTimeUs) {
                long j2 = ((CuesWithTiming) arrayList.get(i - 1)).endTimeUs;
                long j3 = timedCues.startTimeUs;
                return (j2 == -9223372036854775807L || j2 <= j || j2 >= j3) ? j3 : j2;
            }
        }
        // Past the last start, the last entry's end is the only change left, and only if it is set
        // and still ahead of j.
        long j4 = ((CuesWithTiming) UiHelpers3.lastElement(arrayList)).endTimeUs;
        return (j4 == -9223372036854775807L || j >= j4) ? Long.MIN_VALUE : j4;
    }

    @Override
    public long previousOffset(long j) {
        ArrayList arrayList = this.cues;
        if (arrayList.isEmpty() || j < ((CuesWithTiming) arrayList.get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            long j2 = ((CuesWithTiming) arrayList.get(i)).startTimeUs;
            if (j == j2) {
                return j2;
            }
            if (j < j2) {
                CuesWithTiming timedCues = (CuesWithTiming) arrayList.get(i - 1);
                long j3 = timedCues.endTimeUs;
                return (j3 == -9223372036854775807L || j3 > j) ? timedCues.startTimeUs : j3;
            }
        }
        CuesWithTiming lastCues = (CuesWithTiming) UiHelpers3.lastElement(arrayList);
        long j4 = lastCues.endTimeUs;
        return (j4 == -9223372036854775807L || j < j4) ? lastCues.startTimeUs : j4;
    }

    @Override
    public void seek(long j) {
        int iFindIndexAfter = findIndexAfter(j);
        if (iFindIndexAfter == 0) {
            return;
        }
        ArrayList arrayList = this.cues;
        long j2 = ((CuesWithTiming) arrayList.get(iFindIndexAfter - 1)).endTimeUs;
        arrayList.subList(0, j2 == -9223372036854775807L || j2 >= j ? iFindIndexAfter - 1 : iFindIndexAfter).clear();
    }
}
