/*
 * Holds two immutable references, an item source and a fallback source, as a SourceProvider.
 */
package unnamed;

public final class ItemSourcePair implements SourceProvider {
    public final GlobalAnalyticsParams itemSource;
    public final PlusPayReporter fallbackSource;

    public ItemSourcePair(GlobalAnalyticsParams itemSource, PlusPayReporter fallbackSource) {
        this.itemSource = itemSource;
        this.fallbackSource = fallbackSource;
    }
}
