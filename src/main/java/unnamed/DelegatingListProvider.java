/*
 * Host that hands uncached loads to a stories navigation handler, passing the router and the
 * constant 6 to its parent.
 */
package unnamed;

import java.util.List;

public final class DelegatingListProvider extends DelegatingHost {
    public final StoriesNavigationHandler delegate;

    public DelegatingListProvider(CatalogScreenRouter catalogScreenRouter, StoriesNavigationHandler delegate) {
        super(catalogScreenRouter, 6);
        this.delegate = delegate;
    }

    @Override
    public final List loadWithoutCache(LoadParams params) {
        // The params are cast to StoryDeeplinkData, so any other LoadParams type fails with
        // ClassCastException.
        return this.delegate.loadWithoutCache((StoryDeeplinkData) params);
    }
}
