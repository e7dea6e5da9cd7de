package unnamed;

/**
 * Marker interface without methods; used only as a type tag.
 */
public interface ContentMarker {
}
