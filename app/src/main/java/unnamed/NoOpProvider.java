/*
 * Single shared instance of a Marker30 implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpProvider implements Marker30 {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
