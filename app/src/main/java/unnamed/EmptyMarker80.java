/*
 * Marker class with no members; its only role is to implement EmptyMarker82.
 */
package unnamed;

public final class EmptyMarker80 implements EmptyMarker82 {
}
