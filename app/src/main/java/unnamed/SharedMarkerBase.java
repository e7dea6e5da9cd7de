package unnamed;

/**
 * Marker supertype of SharedMarker3. It declares no members; its implementations are stateless
 * singletons (DefaultProvider3, DefaultSharedMarker) compared by identity.
 */
public interface SharedMarkerBase {
}
