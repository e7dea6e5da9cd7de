/*
 * Stateless Marker34 instance shared through INSTANCE; without an equals override, instances
 * compare by identity.
 */
package unnamed;

public final class ObjectMarker implements Marker34 {
    public static final ObjectMarker INSTANCE = new ObjectMarker();
}
