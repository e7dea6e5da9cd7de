package unnamed;

/** Extended by AbstractNavigationEvent and LogEvent. */
public abstract class EventBase {}
