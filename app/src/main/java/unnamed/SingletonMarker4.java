/*
 * Exposes one shared instance through INSTANCE; the class has no other state.
 */
package unnamed;

public final class SingletonMarker4 {
    public static final SingletonMarker4 INSTANCE = new SingletonMarker4();
}
