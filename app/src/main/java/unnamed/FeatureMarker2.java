/*
 * Empty interface that only extends MarkerInterface58 and adds no members.
 */
package unnamed;

public interface FeatureMarker2 extends MarkerInterface58 {
}
