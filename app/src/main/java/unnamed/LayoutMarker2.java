/*
 * Marker interface with no members; it declares nothing for implementers to provide.
 */
package unnamed;

public interface LayoutMarker2 {
}
