package unnamed;

/**
 * Marker interface that adds no members to ApiKeyProvider; it only narrows the type.
 */
public interface ContentMarker9 extends ApiKeyProvider {
}
