/*
 * Immutable record of one track sample: index, track type, media Format, selection reason, an
 * opaque data object, and start and end times held as longs.
 */
package unnamed;

public final class TrackSampleInfo {
    public final int index;
    public final int trackType;
    public final androidx.media3.common.Format format;
    public final int selectionReason;
    public final Object data;
    public final long startTimeUs;
    public final long endTimeUs;

    /**
     * Stores each argument as given; nothing checks that the two times are in order.
     */
    public TrackSampleInfo(int i, int i2, androidx.media3.common.Format aVar, int i3, Object obj, long j, long j2) {
        this.index = i;
        this.trackType = i2;
        this.format = aVar;
        this.selectionReason = i3;
        this.data = obj;
        this.startTimeUs = j;
        this.endTimeUs = j2;
    }
}
