/*
 * Stateless MarkerBase singleton. Any SingletonMarker3 equals any other, and all of them share the
 * hash of the class object.
 */
package unnamed;

public final class SingletonMarker3 implements MarkerBase {
    public static final SingletonMarker3 INSTANCE = new SingletonMarker3();

    @Override
    public final boolean equals(Object other) {
        return other instanceof SingletonMarker3;
    }

    @Override
    public final int hashCode() {
        return SingletonMarker3.class.hashCode();
    }
}
