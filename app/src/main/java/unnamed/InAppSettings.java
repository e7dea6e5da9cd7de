package unnamed;

/**
 * Settings of one in-app promotion; the kind decides the implementation (InAppGamesSettings for an
 * in-app game). Callers tell the kinds apart by type.
 */
public interface InAppSettings {
}
