package unnamed;

/**
 * Marker for the events a screen's view sends to its view model: StartScaryAnimation, the
 * ScaryAnimationEvent group, and the events the verification view models take in handleEvent.
 */
public interface ViewEvent {
}
