/*
 * Acts as a Dagger Provider that builds one of two objects depending on kind, taking dependencies
 * from its parent, which get casts to AppComponent3. Kind 0 builds a
 * TableBookingHistoryListRepository from a Retrofit-created TableBookingListService, a config
 * provider and a FeatureGroupMapper, then combines it with a dispatcher provider into the history
 * interactor. Any other kind wraps the component's ActivityHost in a ConfigWrapper4. Each get call
 * creates new instances, and nothing is cached here.
 */
package unnamed;

import retrofit2.Retrofit;
import ru.yandex.eats.table_booking_history_list.impl.data.TableBookingHistoryListRepository;
import ru.yandex.eats.table_booking_history_list.impl.data.source.TableBookingListService;
import ru.yandex.eats.table_booking_history_list.impl.domain.TableBookingHistoryListInteractorImpl;
import dagger.internal.Provider;

public final class TableBookingHistoryProvider implements Provider {

    public final int kind;

    public final Tagged4 parent;

    public TableBookingHistoryProvider(Tagged4 tagged, int kind) {

        this.kind = kind;

        this.parent = tagged;
    }

    @Override
    public final Object get() {

        switch (kind) {
            case 0: {

                // The parent must be an AppComponent3 at run time, or this cast throws
                // ClassCastException.
                AppComponent3 appComponent = (AppComponent3) this.parent;
                Retrofit environment = appComponent.networkDependencies.getEnvironment();
                // Each dependency fetched from the component goes through
                // ComponentChecks.requireNonNullComponent before it is used.
                ComponentChecks.requireNonNullComponent(environment);
                // Retrofit.create generates an implementation of the service interface at run
                // time.
                TableBookingListService service = (TableBookingListService) environment.create(TableBookingListService.class);

                ConfigProvider configProvider = appComponent.configDependencies.getConfigProvider();

                ComponentChecks.requireNonNullComponent(configProvider);

                // The mapper and its two parts are built fresh on every get call.
                MappingAdapter mappingAdapter = new MappingAdapter(16);
                LayoutKind layoutKind = new LayoutKind(24);
                FeatureGroupMapper featureGroupMapper = new FeatureGroupMapper(mappingAdapter, layoutKind);
                TableBookingHistoryListRepository repository = new TableBookingHistoryListRepository(service, configProvider, featureGroupMapper);
                DispatcherProvider dispatcherProvider = appComponent.dispatcherDependencies.getDispatcherProvider();
                ComponentChecks.requireNonNullComponent(dispatcherProvider);

                return new TableBookingHistoryListInteractorImpl(repository, dispatcherProvider);
            }
            // Any kind other than 0 ends up here, not only 1.
            default: {
                ActivityHost activityHost = ((AppComponent3) this.parent).activityHost;
                ActivityHostProvider activityHostProvider = new ActivityHostProvider(activityHost);
                return new ConfigWrapper4(activityHostProvider);
            }
        }
    }
}
