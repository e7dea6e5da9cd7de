/*
 * Dependency graph for a table booking confirmation screen. The constructor wraps the incoming
 * APIs and screen arguments in providers and chains them. The chain ends in a view-model provider
 * that depends on the interactor, the navigator and several screen-level helpers. Providers that
 * later steps reuse are kept in fields, while one-off ones stay local.
 */
package unnamed;

import ru.yandex.eats.table_booking.model.TableBookingConfirmationScreenArgs;

public final class TableBookingConfirmationComponent implements FeatureComponent {
    public final ServiceProvider17 resourceProvider;
    public final InstanceFactory argsHolder;
    public final ExperimentsProvider repository;
    public final DependencyProvider27 interactor;
    public final ProviderFactory13 navigator;
    public final ScreenProvider2 viewModel;

    public TableBookingConfirmationComponent(NetworkApi networkApi, NavigationDependencies navigationDependencies, ScreenComponents2 screenComponents, ActivityHost activityHost, AppComponent appComponent, ScreenDependencies4 screenDependencies, RouterCleaner routerCleaner, PermissionsProvider permissionsProvider, DependencyProvider10 dependencyProvider, TableBookingApi api, BookingEventsScopeApi bookingEventsScopeApi, ImageFactoryCoreScopeApi listAccessScope, TableBookingConfirmationScreenArgs tableBookingConfirmationScreenArgs) {
        NetworkApiProvider networkApiProvider = new NetworkApiProvider(networkApi, 4);
        this.resourceProvider = new ServiceProvider17(networkApiProvider, 1);
        // The screen arguments are wrapped as a fixed-instance provider, so the interactor and the
        // view-model provider share the same args object.
        this.argsHolder = InstanceFactory.of(tableBookingConfirmationScreenArgs);
        this.repository = new ExperimentsProvider(appComponent, 16);
        ServiceProvider17 resourceProvider2 = this.resourceProvider;
        ExperimentsProvider repository2 = this.repository;
        // This ProviderFactory13 combines the repository and resource providers and feeds only the
        // interactor; it is a different object from the navigator field.
        ProviderFactory13 navigator2 = new ProviderFactory13(repository2, resourceProvider2, 17);
        NonNullSupplier apiSupplier = new NonNullSupplier(api, 23);
        // The interactor must exist before the view-model provider is built, since that provider
        // takes it as its first argument.
        this.interactor = new DependencyProvider27(resourceProvider2, this.argsHolder, navigator2, apiSupplier, 16);
        DependencyProvider29 firstRouterProvider = new DependencyProvider29(screenComponents, 9);
        DependencyProvider29 secondRouterProvider = new DependencyProvider29(screenComponents, 8);
        // Both router providers draw on the same screen components.
        this.navigator = new ProviderFactory13(firstRouterProvider, secondRouterProvider, 16);
        // The single activity-host provider is shared by the screen, activity and deps providers
        // below.
        InstanceFactory activityHolder = InstanceFactory.of(activityHost);
        ImageFactorySupplier imageSupplier = new ImageFactorySupplier(listAccessScope, 18);
        SwitchingProvider25 screenProvider = new SwitchingProvider25(imageSupplier, activityHolder, 11);
        SwitchingProvider30 activityProvider = new SwitchingProvider30(activityHolder, 6);
        DependencyProvider27 deps = new DependencyProvider27(activityHolder, screenProvider, repository2, activityProvider, 17);
        ProvideDependenciesFunction callback = new ProvideDependenciesFunction(permissionsProvider, 3);
        TimeSlotsDataSource slotsDataSource = new TimeSlotsDataSource(screenDependencies, 11);
        ConfigValue3 source = new ConfigValue3(navigationDependencies, 6);
        DependencyProvider26 drawableHelper = new DependencyProvider26(dependencyProvider, 12);
        EventsScopeProvider eventsScopeProvider = new EventsScopeProvider(bookingEventsScopeApi, 5);
        // The repository provider is passed here directly and also inside deps, so both use the
        // same provider object.
        this.viewModel = new ScreenProvider2(this.interactor, this.navigator, deps, this.argsHolder, callback, slotsDataSource, source, drawableHelper, repository2, eventsScopeProvider, 6);
    }
}
