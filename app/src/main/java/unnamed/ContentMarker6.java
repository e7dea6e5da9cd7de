/*
 * Marker interface that adds no members to MarkerInterface58.
 */
package unnamed;

public interface ContentMarker6 extends MarkerInterface58 {
}
