/*
 * Marker interface that extends Marker160 and declares no members of its own.
 */
package unnamed;

public interface ContentMarker8 extends Marker160 {
}
