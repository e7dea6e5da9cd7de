/*
 * A provider that builds one of two search service clients, chosen by serviceType, from the
 * Retrofit instance that clientProvider supplies.
 */
package unnamed;

import retrofit2.Retrofit;
import ru.yandex.eats.feature.search_fts.api.data.FullTextSearchService;
import ru.yandex.eats.retail.search_impl.data.RetailMenuSearchService;

public final class SearchServiceProvider implements Provider6 {
    public final int serviceType;
    public final EnvironmentProvider clientProvider;

    public SearchServiceProvider(EnvironmentProvider environmentProvider, int i) {
        this.serviceType = i;
        this.clientProvider = environmentProvider;
    }

    @Override
    public final Object get() {
        // 0 selects FullTextSearchService, and every other value, not only 1, selects
        // RetailMenuSearchService.
        switch (this.serviceType) {
            case 0:
                // Retrofit.create builds a new proxy on every get call; none is cached here.
                return (FullTextSearchService) ((Retrofit) this.clientProvider.get()).create(FullTextSearchService.class);
            default:
                return (RetailMenuSearchService) ((Retrofit) this.clientProvider.get()).create(RetailMenuSearchService.class);
        }
    }
}
