package unnamed;

/**
 * What the player does after a playback error (for example prepare again). Each kind extends this class.
 */
public abstract class PlaybackErrorDecision {
}
