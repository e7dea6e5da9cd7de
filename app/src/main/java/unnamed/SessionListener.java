/*
 * Receives track error, start and stop events, a new track source, and a release call.
 */
package unnamed;

public interface SessionListener {
    void onTrackError(TrackInfo track);

    void onTrackStarted(TrackInfo track);

    void onTrackStopped(TrackInfo track);

    void release();

    void setTrack(TrackSource source);
}
