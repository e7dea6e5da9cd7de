package unnamed;

/**
 * Implements NestedScrollCallbacks and declares no members of its own.
 */
public final class PlaceholderMarker18 implements NestedScrollCallbacks {
}
