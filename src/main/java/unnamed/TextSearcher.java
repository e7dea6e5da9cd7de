/*
 * find hands the query to DeeplinkRouter.open with the stored source, false, null and 14 as the
 * remaining arguments.
 */
package unnamed;

public final class TextSearcher {
    public final LandingCacheProvider source;

    public TextSearcher(LandingCacheProvider source) {
        this.source = source;
    }

    public final void find(String query) {
        boolean handled = DeeplinkRouter.open(this.source, query, false, null, 14) instanceof DeeplinkHandled;
    }
}
