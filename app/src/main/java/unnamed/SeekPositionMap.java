package unnamed;

/**
 * Maps a playback position to seek points; says whether seeking is possible and how long the media is.
 */
public interface SeekPositionMap {
    SeekPointPair getSeekPoints(long j);

    long getDurationUs();

    boolean isSeekable();
}
