/*
 * Supplies one dependency from a catalog component through the Provider interface. The index fixed
 * at construction picks the accessor that get() calls on the component.
 */
package unnamed;

import unnamed.ComponentChecks;
import dagger.internal.Provider;

// Provides the component dependency selected by 'index'
public final class DmcSupplier implements Provider {
    public final int index;
    public final CatalogComponent source;

    public DmcSupplier(CatalogComponent catalogComponent, int i) {
        this.index = i;
        this.source = catalogComponent;
    }

    @Override
    public final Object get() {
        // Each get() call invokes the accessor again, and whether it returns a shared or a new
        // instance depends on that accessor. The source is cast to CatalogComponentImpl, so any
        // other CatalogComponent throws ClassCastException here.
        switch (this.index) {
            case 0: return ((CatalogComponentImpl) this.source).router();
            case 1: return ((CatalogComponentImpl) this.source).experiments();
            case 2: return ((CatalogComponentImpl) this.source).resources();
            case 3: return ((CatalogComponentImpl) this.source).context();
            case 4: return ((CatalogComponentImpl) this.source).dispatchers();
            case 5: return ((CatalogComponentImpl) this.source).analytics();
            case 6: return ((CatalogComponentImpl) this.source).featureToggles();
            case 7: return ((CatalogComponentImpl) this.source).imageLoader();
            case 8: return ((CatalogComponentImpl) this.source).application();
            case 9: return ((CatalogComponentImpl) this.source).appCredentials();
            case 10: return ((CatalogComponentImpl) this.source).logger();
            // Several indices reach the same accessor: router at 0 and 14, featureToggles at 6 and
            // 11, imageLoader at 7, 15 and the default, application at 8 and 18, appCredentials at
            // 9 and 19.
            case 11: return ((CatalogComponentImpl) this.source).featureToggles();
            case 12: return ((CatalogComponentImpl) this.source).deeplinkHandler();
            case 13: return ((CatalogComponentImpl) this.source).preferences();
            case 14: return ((CatalogComponentImpl) this.source).router();
            case 15: return ((CatalogComponentImpl) this.source).imageLoader();
            case 16: return ((CatalogComponentImpl) this.source).locationProvider();
            case 17: return ((CatalogComponentImpl) this.source).userRepository();
            case 18: return ((CatalogComponentImpl) this.source).application();
            case 19: return ((CatalogComponentImpl) this.source).appCredentials();
            case 20: {
                // restListActions is the only result passed through
                // ComponentChecks.requireNonNullComponent before it is returned.
                RestListActions restListActionsC = ((CatalogComponentImpl) this.source).restListActions();
                ComponentChecks.requireNonNullComponent(restListActionsC);
                return restListActionsC;
            }
            case 21: return ((CatalogComponentImpl) this.source).cartRepository();
            // Indices above 21, and negative ones, return imageLoader.
            default: return ((CatalogComponentImpl) this.source).imageLoader();
        }
    }
}
