/*
 * Marker interface extending BaseMarker without declaring any members.
 */
package unnamed;

public interface MarkerInterface19 extends BaseMarker {
}
