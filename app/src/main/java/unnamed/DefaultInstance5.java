/*
 * Provides one shared, stateless instance of this Marker160 implementation.
 */
package unnamed;

public final class DefaultInstance5 implements Marker160 {
    public static final DefaultInstance5 instance = new DefaultInstance5();
}
