/*
 * Empty marker interface that only tags the types implementing it.
 */
package unnamed;

public interface ContentMarker11 {
}
