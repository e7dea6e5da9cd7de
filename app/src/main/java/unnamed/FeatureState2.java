package unnamed;

/**
 * Catalog layout of the restaurant map overview: the plain list (ListMode) or a search
 * (SearchAction). getMode gives the search in force, or null for the list.
 */
public interface FeatureState2 {
    SearchAction getMode();

    boolean isEnabled();

    boolean isVisible();
}
