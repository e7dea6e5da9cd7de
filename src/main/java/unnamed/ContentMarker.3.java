package unnamed;

/**
 * Marker interface with no members. Types opt in by implementing it.
 */
public interface ContentMarker {
}
