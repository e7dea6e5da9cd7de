/*
 * A single shared instance of a MarkerInterface61 implementation, with no state of its own.
 */
package unnamed;

public final class SharedInstanceHolder implements MarkerInterface61 {

    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
