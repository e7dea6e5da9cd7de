/*
 * Marker interface that adds no members to Marker26 and only widens the type.
 */
package unnamed;

public interface ExtendedMarker8
extends Marker26 {
}
