/*
 * Cart-specific marker that extends MarkerBase and declares no members.
 */
package unnamed;

public interface CartMarker extends MarkerBase {
}
