package unnamed;

/**
 * Declares no members; the type alone marks this ViewEvent2 variant.
 */
public final class NoOpMarker3 implements ViewEvent2 {
}
