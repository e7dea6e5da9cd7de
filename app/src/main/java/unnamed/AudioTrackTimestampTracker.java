/*
 * Holds the playback-timestamp state for one AudioTrack: the track, an AudioTimestamp created once
 * in the constructor, two position offsets, and the last system times seen and reported.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestampTracker
{

    public long rawPositionOffset;

    public long positionOffset;

    public long lastSystemTimeUs;

    public boolean hasTimestamp;

    public long lastSystemTimeUsReported;

    public final AudioTrack audioTrack;

    public final AudioTimestamp timestamp;

    public AudioTrackTimestampTracker(AudioTrack audioTrack)
    {
        this.audioTrack = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
