/*
 * Index-switched factory: factoryIndex selects what get() builds, and dependency supplies that
 * object's input after being cast to the provider type the case expects. Several cases chain to
 * another ProviderFactory30; for example, index 3 reads a datasource from a factory and wraps it
 * in a repository. get() builds a fresh result on every call, and nothing is cached here.
 */
package unnamed;

import retrofit2.Retrofit;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.main.internal.data.network.UserCardsApi;
import com.sysatia.feature.main.internal.domain.userCards.UserCardsInteractor;
import com.sysatia.feature.main.internal.domain.userCards.UserCardsRepository;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.YbWebPerformanceLogIds;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.Regex;

import ru.yandex.eats.confirm_delete.impl.data.UserCollectionConfirmDeleteRepository;
import ru.yandex.eats.confirm_delete.impl.data.source.remote.UserCollectionConfirmDeleteRemoteDatasource;
import ru.yandex.eats.map.api.provider.EatsMap;
import ru.yandex.eats.map.api.provider.EatsMapProvider;
import ru.yandex.eats.user_collection_availability_selection.impl.data.UserCollectionAvailabilitySelectionRepository;
import ru.yandex.eats.user_collection_availability_selection.impl.data.source.remote.UserCollectionAvailabilitySelectionRemoteDataSource;
import ru.yandex.eats.user_collection_management.impl.data.source.remote.UserCollectionManagementRemoteDatasource;
import ru.yandex.eats.user_collection_update.data.UgcUserCollectionUpdateRepository;
import ru.yandex.eats.user_collection_update.data.source.remote.UgcUserCollectionUpdateRemoteDatasource;
import dagger.internal.Preconditions;

public final class ProviderFactory30 implements Provider6 {
    /**
     * Must be paired with a dependency of the matching type; a mismatch shows up as a
     * ClassCastException in get().
     */
    public final int factoryIndex;
    /**
     * Cases 0, 4 and 17 never read it.
     */
    public final Object dependency;

    public ProviderFactory30(Object dependency, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.factoryIndex) {
            case 0:
                return new NavigationHandler();
            case 1: {
                NfcSessionHolder sessionHolder = (NfcSessionHolder) ((ServiceProvider9) this.dependency).get();
                return new NfcSessionListener(sessionHolder);
            }
            case 2: {
                // Retrofit.create builds an implementation of the datasource interface from the
                // Retrofit instance the dependency supplies.
                Object remote = ((Retrofit) ((ValueSupplierAdapter) this.dependency).get()).create(UgcUserCollectionUpdateRemoteDatasource.class);
                return (UgcUserCollectionUpdateRemoteDatasource) remote;
            }
            case 3: {
                // The dependency must be a ProviderFactory30 whose get() returns this datasource,
                // such as one built with index 2.
                UgcUserCollectionUpdateRemoteDatasource datasource = (UgcUserCollectionUpdateRemoteDatasource) ((ProviderFactory30) this.dependency).get();
                return new UgcUserCollectionUpdateRepository(datasource);
            }
            case 4:
                return new AcceptRejectEventHandler();
            case 5: {
                // Expects a factory that returns UserCardsRepository, such as one built with index
                // 6.
                UserCardsRepository repository = (UserCardsRepository) ((ProviderFactory30) this.dependency).get();
                return new UserCardsInteractor(repository);
            }
            case 6: {
                UserCardsApi api = (UserCardsApi) ((ApiProvider) this.dependency).get();
                return new UserCardsRepository(api);
            }
            case 7: {
                AnalyticsEventLogger logger = (AnalyticsEventLogger) ((DependencyProvider29) this.dependency).get();
                return new ItemListMapper2(logger);
            }
            case 8: {
                Object remote = ((Retrofit) ((ValueSupplierAdapter) this.dependency).get()).create(UserCollectionAvailabilitySelectionRemoteDataSource.class);
                return (UserCollectionAvailabilitySelectionRemoteDataSource) remote;
            }
            case 9: {
                // Expects a factory that returns this data source, such as one built with index 8.
                UserCollectionAvailabilitySelectionRemoteDataSource source = (UserCollectionAvailabilitySelectionRemoteDataSource) ((ProviderFactory30) this.dependency).get();
                return new UserCollectionAvailabilitySelectionRepository(source);
            }
            case 10: {
                Object remote = ((Retrofit) ((ValueSupplierAdapter) this.dependency).get()).create(UserCollectionConfirmDeleteRemoteDatasource.class);
                return (UserCollectionConfirmDeleteRemoteDatasource) remote;
            }
            case 11: {
                // Expects a factory that returns this datasource, such as one built with index 10.
                UserCollectionConfirmDeleteRemoteDatasource datasource = (UserCollectionConfirmDeleteRemoteDatasource) ((ProviderFactory30) this.dependency).get();
                return new UserCollectionConfirmDeleteRepository(datasource);
            }
            case 12: {
                AnalyticsEventLogger logger = (AnalyticsEventLogger) ((DependencyProvider29) this.dependency).get();
                return new CollectionEventsTracker(logger);
            }
            case 13: {
                Object remote = ((Retrofit) ((ValueSupplierAdapter) this.dependency).get()).create(UserCollectionManagementRemoteDatasource.class);
                return (UserCollectionManagementRemoteDatasource) remote;
            }
            case 14: {
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((ComponentProvider10) this.dependency).get();
                return new StoriesAnalytics(reporter);
            }
            case 15: {
                ComponentDependency componentDependency = (ComponentDependency) ((ComponentProvider14) this.dependency).get();
                return new ComponentDelegate(componentDependency);
            }
            case 16: {
                AnalyticsEventFactory eventFactory = (AnalyticsEventFactory) ((SwitchSupplier) this.dependency).get();
                return new WebViewDelegate(eventFactory);
            }
            case 17:
                return new EmptyObjectFactory();
            case 18: {
                UnitMarker3 web = (UnitMarker3) ((MoshiProvider) this.dependency).get();
                RemoteConfigSource configSource = web.configStore;
                // Reads the experiment config's data and casts it to YbWebPerformanceLogIds.
                YbWebPerformanceLogIds dataObj = (YbWebPerformanceLogIds) configSource.getConfig(ExperimentConfigHolder3.EXPERIMENT_CONFIG).getData();
                Map logIds = dataObj.getLogIdsMap();
                // mapCapacity sizes the map from the entry count so it does not need to grow while
                // it is filled.
                int capacity = kotlin.collections.MapsKt.mapCapacity(logIds.size());
                LinkedHashMap result = new LinkedHashMap(capacity);
                Map.Entry entry;
                Iterator iterator = logIds.entrySet().iterator();
                while (iterator.hasNext()) {
                    entry = (Map.Entry) iterator.next();
                    // Each key string is compiled into a Regex. An invalid pattern throws here and
                    // aborts the whole build.
                    Regex regex = new Regex((String) entry.getKey());
                    Object value = entry.getValue();
                    result.put(regex, value);
                }
                // LinkedHashMap keeps the source map's iteration order, and an empty config yields
                // an empty map.
                return result;
            }
            // Any index not listed above, for example 19 or -1, ends up here.
            default: {
                EatsMapProvider provider = (EatsMapProvider) ((ProvideDependenciesFunction) this.dependency).get();
                EatsMap map = provider.provideEatsMap();
                // Dagger's check throws NullPointerException if the provider returned null.
                Preconditions.checkNotNullFromProvides(map);
                return map;
            }
        }
    }
}
