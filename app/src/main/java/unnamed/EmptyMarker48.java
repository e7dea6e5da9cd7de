/*
 * Offers one shared instance, Marker, with no state of its own.
 */
package unnamed;

public final class EmptyMarker48 {
    public static final EmptyMarker48 Marker = new EmptyMarker48();
}
