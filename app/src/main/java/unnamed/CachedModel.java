package unnamed;

/** Held by CachedNavigationTabSelected.cachedModel. */
public interface CachedModel {
}
