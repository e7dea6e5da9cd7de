/*
 * Shared stateless instance of ObjectMarker3, reached only through INSTANCE.
 */
package unnamed;

public final class SingletonObject implements ObjectMarker3 {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
