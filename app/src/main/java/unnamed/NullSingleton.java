/*
 * Provides one shared, fieldless Marker implementation, built once when the class initializes.
 */
package unnamed;

public final class NullSingleton implements Marker {

    public static final NullSingleton INSTANCE;

    static {
        INSTANCE = new NullSingleton();
    }
}
