/*
 * Extends MediaTimeControl with buffer, preparation, seeking and track-selection operations;
 * positions go in and come out as long values.
 */
package unnamed;

public interface MediaPeriod extends MediaTimeControl {
    long advanceBuffer(long j);

    void discardBuffer(long j, boolean z);

    long getBufferedPosition();

    TrackGroupArray getTrackGroups();

    void maybeThrowPrepareError();

    void prepare(PreparedListener preparedListener, long j);

    long seekToPosition(long j, SnapBounds b);

    long selectTracks(MediaRenderer[] mediaRendererArr, boolean[] zArr, MediaSampleStream[] mediaSampleStreamArr, boolean[] zArr2, long j);
}
