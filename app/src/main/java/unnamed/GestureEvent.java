package unnamed;

/**
 * Event that GestureHandler.start and GestureHandler.update are given.
 */
public interface GestureEvent {
}
