package unnamed;

/**
 * Declares no fields or methods; instances hold no state.
 */
public final class EmptyMarker {
}
