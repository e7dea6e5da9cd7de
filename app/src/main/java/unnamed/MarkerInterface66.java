/*
 * Declares no members; implementing types use it purely as a marker.
 */
package unnamed;

public interface MarkerInterface66 {
}
