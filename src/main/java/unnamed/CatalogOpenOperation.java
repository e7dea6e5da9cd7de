/*
 * Turns a catalog deeplink into navigation. The deeplink's quick filter slug and type, tab slug,
 * selector type and sorting slug go into CatalogOpenParams, the router held as data opens the
 * catalog, and the resulting screen comes back as a one-element forward navigation list. Both
 * overrides cast their argument to CatalogDeeplink, so any other ResultProvider2 throws
 * ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams;

public final class CatalogOpenOperation extends DelegatingHost {
    public final List openCatalog(CatalogDeeplink deeplink) {
        Object defaults = CatalogOpenParams.DEFAULT;
        CatalogOpenParams params = new CatalogOpenParams(deeplink.quickFilterSlug, 8, deeplink.tabSlug, deeplink.selectorType, deeplink.quickFilterType, deeplink.sortingSlug);
        // data must be a CatalogScreenRouter, or this cast fails.
        CatalogScreenRouter data = (CatalogScreenRouter) this.data;
        Screen catalogScreen = CartScreenFactory.createScreen(data.openCatalog(params));
        return Collections.singletonList(new ForwardNavigation(catalogScreen));
    }

    @Override // unnamed.DelegatingHost
    public final List loadWithCache(ResultProvider2 resultprovider2) {
        return openCatalog((CatalogDeeplink) resultprovider2);
    }

    @Override // unnamed.DelegatingHost
    public final List resolve(ResultProvider2 resultprovider2) {
        return openCatalog((CatalogDeeplink) resultprovider2);
    }

    public CatalogOpenOperation(Object data, int kind) {
        super(data, kind);
    }
}
