package unnamed;

/**
 * Declares no members and only extends ThumbState.
 */
public interface EventListenerContract extends ThumbState {}
