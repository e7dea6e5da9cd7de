/*
 * Marker interface that adds no members to ConnectionCallbacks2; implementers only take on its
 * contract.
 */
package unnamed;

public interface PagedContentMarker extends ConnectionCallbacks2 {
}
