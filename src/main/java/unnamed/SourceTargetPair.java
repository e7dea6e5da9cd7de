package unnamed;

/**
 * Pairs a CatalogData source with a SavedViewState target.
 */
public final class SourceTargetPair implements ViewState2 {

    public final CatalogData source;
    public final SavedViewState target;

    public SourceTargetPair(CatalogData source, SavedViewState target) {
        this.source = source;
        this.target = target;
    }
}
