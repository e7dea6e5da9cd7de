package unnamed;

/** Handed to SessionListener.setTrack as the track source. */
public interface TrackSource {
}
