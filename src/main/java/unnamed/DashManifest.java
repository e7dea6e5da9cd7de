/*
 * Immutable DASH manifest holding timing values in milliseconds and an ordered list of periods.
 * Each period has a start offset in field b and a list of groups in field c. getPeriodLength takes
 * a period's length from the next period's start, or from durationMs for the last one. The list
 * transform a uses those lengths to build a new manifest. The new manifest keeps only the group
 * entries named by a list of stream keys, drops periods that have no key, and pulls later start
 * times back by the time removed.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class DashManifest implements ListTransformer2 {
    public final long availabilityStartTimeMs;
    public final long durationMs;
    public final boolean dynamic;
    public final long minBufferTimeMs;
    public final long minUpdatePeriodMs;
    public final List<hby> periods;
    public final long publishTimeMs;
    public final long startTimeMs;
    public final long timeShiftBufferDepthMs;
    public final fds loaderInfo;
    public final Uri location;
    public final FivePartKey utcTiming;
    public final TwoPartText serviceDescription;

    public DashManifest(long startTimeMs, long durationMs, long timeShiftBufferDepthMs, boolean dynamic, long minBufferTimeMs, long minUpdatePeriodMs, long publishTimeMs, long availabilityStartTimeMs, FivePartKey utcTiming, TwoPartText serviceDescription, fds loaderInfo, Uri location, ArrayList periods) {
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
        this.timeShiftBufferDepthMs = timeShiftBufferDepthMs;
        this.dynamic = dynamic;
        this.minBufferTimeMs = minBufferTimeMs;
        this.minUpdatePeriodMs = minUpdatePeriodMs;
        this.publishTimeMs = publishTimeMs;
        this.availabilityStartTimeMs = availabilityStartTimeMs;
        this.utcTiming = utcTiming;
        this.serviceDescription = serviceDescription;
        this.location = location;
        this.loaderInfo = loaderInfo;
        this.periods = periods;
    }

    // -9223372036854775807L marks an unset time
    public final long getPeriodLength(int index) {
        long end;
        long start;
        List list = this.periods;
        // The last period ends at durationMs and every other period ends at the next period's
        // start. For example, starts 0, 10000 and 25000 with a duration of 40000 give lengths
        // 10000, 15000 and 15000.
        if (index == list.size() - 1) {
            end = this.durationMs;
            if (end == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            start = ((hby) list.get(index)).b;
        } else {
            end = ((hby) list.get(index + 1)).b;
            start = ((hby) list.get(index)).b;
        }
        return end - start;
    }

    @Override // unnamed.ListTransformer2
    public final Object a(List list) {
        LinkedList keys = new LinkedList(list);
        // StreamKey sorts by period, then group, then stream index. The nested loops depend on
        // this to visit each group's keys as one consecutive run.
        Collections.sort(keys);
        // The sentinel key with period -1 never matches a real index. It guarantees poll and peek
        // always have a key left and makes each inner loop end on a mismatch.
        keys.add(new StreamKey(-1, -1, -1));
        hby period;
        ArrayList copiedPeriods = new ArrayList();
        long skippedDuration = 0;
        for (int index = 0; index < this.periods.size(); index++) {
            // Only the smallest remaining key is checked. Periods it does not name are dropped,
            // and their lengths are added to skippedDuration.
            if (((StreamKey) keys.peek()).periodIndex == index) {
                period = getPeriod(index);
                List groups = period.c;
                ArrayList copiedGroups = new ArrayList();
                StreamKey streamKey = (StreamKey) keys.poll();
                int periodIndex = streamKey.periodIndex;
                while (true) {
                    int groupIndex = streamKey.groupIndex;
                    ListsSnapshot group = (ListsSnapshot) groups.get(groupIndex);
                    List tracks = group.primary;
                    ArrayList copiedTracks = new ArrayList();
                    while (true) {
                        copiedTracks.add((TrackGroupBase) tracks.get(streamKey.streamIndex));
                        streamKey = (StreamKey) keys.poll();
                        // Consecutive keys with the same period and group fill one copied group in
                        // key order. A duplicate key copies the same entry twice.
                        if (streamKey.periodIndex != periodIndex || streamKey.groupIndex != groupIndex) {
                            break;
                        }
                    }
                    int count = group.count;
                    List secondary = group.secondary;
                    long sequenceId = group.sequenceId;
                    List tertiary = group.tertiary;
                    List extras = group.extras;
                    copiedGroups.add(new ListsSnapshot(sequenceId, count, copiedTracks, secondary, tertiary, extras));
                    // A key for a later period, or the sentinel, is pushed back to the front so
                    // the outer loop finds it when it reaches that period.
                    if (streamKey.periodIndex != periodIndex) {
                        keys.addFirst(streamKey);
                        break;
                    }
                }
                // The start moves back by the total length dropped so far. In the example, keeping
                // periods 0 and 2 moves period 2 from 25000 to 25000 - 15000 = 10000.
                copiedPeriods.add(new hby(period.a, period.b - skippedDuration, copiedGroups, period.d));
            } else {
                long length = getPeriodLength(index);
                // An unset length, which only a dropped last period can have, adds nothing to
                // skippedDuration.
                if (length != -9223372036854775807L) {
                    skippedDuration += length;
                }
            }
        }
        long duration = this.durationMs;
        // The total duration shrinks by the dropped time unless it is unset, so the example's
        // 40000 becomes 25000.
        return new DashManifest(this.startTimeMs, duration != -9223372036854775807L ? duration - skippedDuration : -9223372036854775807L, this.timeShiftBufferDepthMs, this.dynamic, this.minBufferTimeMs, this.minUpdatePeriodMs, this.publishTimeMs, this.availabilityStartTimeMs, this.utcTiming, this.serviceDescription, this.loaderInfo, this.location, copiedPeriods);
    }

    public final hby getPeriod(int index) {
        return this.periods.get(index);
    }

    public final long getPeriodDurationMs(int index) {
        return nnh0.T(getPeriodLength(index));
    }
}
