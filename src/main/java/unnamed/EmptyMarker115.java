package unnamed;

/**
 * Marker ThumbState with no fields or behaviour of its own.
 */
public final class EmptyMarker115 implements ThumbState {
}
