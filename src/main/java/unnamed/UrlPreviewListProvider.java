/*
 * Screen provider that passes its router and a fixed value up to the base class. It delegates item
 * creation to a UrlPreviewItemsFactory.
 */
package unnamed;

import java.util.List;

public final class UrlPreviewListProvider extends BaseScreenProvider {
    public final UrlPreviewItemsFactory provider;

    public UrlPreviewListProvider(CatalogScreenRouter catalogScreenRouter, UrlPreviewItemsFactory urlPreviewItemsFactory) {
        super(catalogScreenRouter, 6);
        this.provider = urlPreviewItemsFactory;
    }

    @Override
    public final List createItems(ResultProvider2 deeplink) {
        // The argument is cast to UrlPreviewDeeplink, so any other ResultProvider2 type throws
        // ClassCastException here.
        return this.provider.createItems((UrlPreviewDeeplink) deeplink);
    }
}
