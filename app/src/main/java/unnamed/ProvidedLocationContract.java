package unnamed;

/**
 * Where a map screen takes its first address from. DependencyProvider19 (kind 18) picks the
 * initial address source by the concrete kind: DefaultLocation, CachedLocation or a
 * ProvidedLocation with its own coordinate and zoom animation duration.
 */
public interface ProvidedLocationContract {
}
