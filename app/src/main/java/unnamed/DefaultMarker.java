/*
 * Empty final implementation of Marker that adds no members of its own.
 */
package unnamed;

public final class DefaultMarker implements Marker {
}
