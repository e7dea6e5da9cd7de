package unnamed;

/** Handed to PlaybackViewStateUpdater, which leaves it unchanged. */
public interface PlaybackViewStateBuilder {}
