/*
 * Adds no members to the Marker type it implements.
 */
package unnamed;

public final class MarkerPlaceholder implements Marker {
}
