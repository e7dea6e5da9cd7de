/*
 * Describes one period's streams with timing, bitrate and live metadata. Calling a(list) returns a
 * copy that keeps only the streams named by the given StreamKeys, grouped under copies of their
 * original groups. All other fields are carried over unchanged.
 */
package unnamed;

import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ManifestStreamFilter implements xdk {
    public final int periodIndex;
    public final int trackType;
    public final long startTimeUs;
    public final long durationUs;
    public final int bitrate;
    public final boolean isLive;
    public final StreamInfo info;
    public final StreamGroup[] groups;

    public ManifestStreamFilter(int periodIndex, int trackType, long startTimeUs, long durationUs, int bitrate, boolean isLive, StreamInfo info, StreamGroup[] groups) {
        this.periodIndex = periodIndex;
        this.trackType = trackType;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.isLive = isLive;
        this.info = info;
        this.groups = groups;
    }

    @Override
    public final Object a(List list) {
        StreamGroup[] streamGroups;
        ArrayList sortedKeys = new ArrayList(list);
        // Sorting places keys of the same group next to each other, so each group is emitted once.
        // For example, keys (g1,s2), (g0,s1), (g1,s0) sort to (g0,s1), (g1,s0), (g1,s2), producing
        // group 0 with [s1] and group 1 with [s0, s2].
        Collections.sort(sortedKeys);
        ArrayList copiedGroups = new ArrayList();
        ArrayList selectedStreams = new ArrayList();
        StreamGroup currentGroup = null;
        int i = 0;
        while (true) {
            streamGroups = this.groups;
            if (i >= sortedKeys.size()) {
                break;
            }
            StreamKey streamKey = (StreamKey) sortedKeys.get(i);
            StreamGroup group = streamGroups[streamKey.groupIndex];
            // A change of group flushes the streams collected so far into a copy of the previous
            // group.
            if (group != currentGroup && currentGroup != null) {
                copiedGroups.add(currentGroup.withStreams((androidx.media3.common.a[]) selectedStreams.toArray(new androidx.media3.common.a[0])));
                selectedStreams.clear();
            }
            selectedStreams.add(group.streams[streamKey.streamIndex]);
            currentGroup = group;
            i++;
        }
        // The last group is flushed after the loop. An empty key list leaves currentGroup null and
        // yields a filter with no groups.
        if (currentGroup != null) {
            copiedGroups.add(currentGroup.withStreams((androidx.media3.common.a[]) selectedStreams.toArray(new androidx.media3.common.a[0])));
        }
        return new ManifestStreamFilter(this.periodIndex, this.trackType, this.startTimeUs, this.durationUs, this.bitrate, this.isLive, this.info, (StreamGroup[]) copiedGroups.toArray(new StreamGroup[0]));
    }
}
