/*
 * Implements Marker39 with no fields or methods of its own.
 */
package unnamed;

public final class EmptyMarker39 implements Marker39 {
}
