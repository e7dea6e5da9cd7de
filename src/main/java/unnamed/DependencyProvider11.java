/*
 * Dagger provider that resolves one catalog binding per instance: the index fixed at construction
 * chooses which CatalogComponentImpl accessor or stored provider get() reads. Every branch casts
 * the component to CatalogComponentImpl, so any other CatalogComponent implementation fails with
 * ClassCastException. Nothing is cached here; each get() call goes back to the component.
 */
package unnamed;

import ru.yandex.eats.feature.search_fts.api.data.FullTextSearchService;
import ru.yandex.eats.feature.search_fts.api.data.SearchSuggestService;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependencyProvider11 implements Provider {
    public final int index;
    public final CatalogComponent component;

    public DependencyProvider11(CatalogComponent catalogComponent, int i) {
        this.index = i;
        this.component = catalogComponent;
    }

    @Override
    public final Object get() {
        // Indices 0 to 28 have explicit cases. Index 29 and any other value, negatives included,
        // fall to the default branch, which returns restListActions just like case 8.
        switch (this.index) {
            case 0:
                return ((CatalogComponentImpl) this.component).remoteConfigHttpService();
            case 1:
                return ((CatalogComponentImpl) this.component).configSource();
            case 2:
                return ((CatalogComponentImpl) this.component).championProvider();
            case 3:
                return ((CatalogComponentImpl) this.component).grpcServiceProvider();
            case 4:
                return ((CatalogComponentImpl) this.component).serviceFactoryConfigSource();
            case 5:
                // Cases 5, 16 and 22 read a provider field on the component instead of calling an
                // accessor, then checkNotNull rejects a null with NullPointerException before it
                // reaches the caller.
                CatalogAdvertisementBinder catalogAdvertisementBinder = (CatalogAdvertisementBinder) ((CatalogComponentImpl) this.component).catalogAdvertisementBinderProvider.get();
                Preconditions.checkNotNull(catalogAdvertisementBinder);
                return catalogAdvertisementBinder;
            case 6:
                // Indices 6 and 26 both return appCredentials, so either index yields the same
                // binding.
                return ((CatalogComponentImpl) this.component).appCredentials();
            case 7:
                return ((CatalogComponentImpl) this.component).plusSdkDataSourceImpl();
            case 8:
                // restListActions is null-checked here and in the default branch, while most other
                // accessor results are returned unchecked.
                RestListActions restListActions = ((CatalogComponentImpl) this.component).restListActions();
                Preconditions.checkNotNull(restListActions);
                return restListActions;
            case 9:
                return ((CatalogComponentImpl) this.component).searchRepository();
            case 10:
                return ((CatalogComponentImpl) this.component).trackingCenter();
            case 11:
                return ((CatalogComponentImpl) this.component).stringProvider();
            case 12:
                return ((CatalogComponentImpl) this.component).searchDependency();
            case 13:
                return ((CatalogComponentImpl) this.component).remoteConfigService();
            case 14:
                return ((CatalogComponentImpl) this.component).firebaseLoggerService();
            case 15:
                return ((CatalogComponentImpl) this.component).restTemplateService();
            case 16:
                FullTextSearchService fullTextSearchService = (FullTextSearchService) ((CatalogComponentImpl) this.component).fullTextSearchServiceProvider.get();
                Preconditions.checkNotNull(fullTextSearchService);
                return fullTextSearchService;
            case 17:
                return ((CatalogComponentImpl) this.component).plusSdkDataSource();
            case 18:
                return ((CatalogComponentImpl) this.component).catalogDependency();
            case 19:
                return ((CatalogComponentImpl) this.component).tilesWidgetEventListener();
            case 20:
                return ((CatalogComponentImpl) this.component).searchInstantAccessor();
            case 21:
                return ((CatalogComponentImpl) this.component).plusSdkDataSourceDelegate();
            case 22:
                SearchSuggestService searchSuggestService = (SearchSuggestService) ((CatalogComponentImpl) this.component).searchSuggestServiceProvider.get();
                Preconditions.checkNotNull(searchSuggestService);
                return searchSuggestService;
            case 23:
                return ((CatalogComponentImpl) this.component).userRepository();
            case 24:
                return ((CatalogComponentImpl) this.component).settingsDataService();
            case 25:
                return ((CatalogComponentImpl) this.component).mapsLogosProvider();
            case 26:
                return ((CatalogComponentImpl) this.component).appCredentials();
            case 27:
                return ((CatalogComponentImpl) this.component).catalogWidgetDataSource();
            case 28:
                return ((CatalogComponentImpl) this.component).screenDependency();
            default:
                RestListActions restListActions2 = ((CatalogComponentImpl) this.component).restListActions();
                Preconditions.checkNotNull(restListActions2);
                return restListActions2;
        }
    }
}
