/*
 * Stateless singleton MarkerState; callers share INSTANCE instead of constructing new ones.
 */
package unnamed;

public final class EmptyMarker17 implements MarkerState {
    public static final EmptyMarker17 INSTANCE = new EmptyMarker17();
}
