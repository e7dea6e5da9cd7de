package unnamed;

/**
 * Returns CatalogStickyHeaderConfigSerializer.instance, not RejectZeroSuggestConfigSerializer.
 */
public final class RejectZeroSuggestConfigCompanion {
    public final ContentSerializer serializer() {
        return CatalogStickyHeaderConfigSerializer.instance;
    }
}
