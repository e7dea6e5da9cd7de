/*
 * Wires the dependency graph for the table booking form screen in its constructor. Each incoming
 * dependency is wrapped in a small provider object, and these are layered into repository,
 * interactor, screen-component and navigation providers that all converge in screenModelFactory.
 * Fields keep the providers that more than one later step needs. The order of assignments matters
 * because later constructions read fields that were set earlier.
 */
package unnamed;

import ru.yandex.eats.table_booking.form.impl.presentation.model.TableBookingFormScreenModel;

public final class TableBookingFormComponent implements EmptyMarker95 {

    public final ScreenDependencies4 screenDependencies;

    public final ServiceProvider17 networkApiProvider;

    public final ActivityContextSource activityContextSource;

    public final ExperimentsProvider experimentsProvider;

    public final DependencyProvider7 interactorProvider;

    public final ServiceProvider17 screenComponentsProvider;

    public final ConfigValue3 navigationProvider;

    public final KicServiceProvider dataSource;

    public final ScreenModelFactory screenModelFactory;

    public TableBookingFormComponent(DataProvider dataProvider, ScreenDependencies4 screenDependencies4, NavigationDependencies navigationDependencies1, ScreenComponents2 screenComponents2Component2, AppComponent appComponent3, NetworkApi networkApi4, ServicesProvider servicesProvider5, FlowDependencies flowDependencies6, TagMarker2 tagMarker27, ActivityContextProvider3 activityContextProvider38, SettingsProvider3 settingsProvider9, ClientEnvironment clientEnvironment10, DependencyProvider10 dependencyProvider11, StateDependencies stateDependencies12, TableBookingFormScreenModel tableBookingFormScreenModel13) {
        this.screenDependencies = screenDependencies4;
        // Each wrapper receives a fixed int as its last argument, passed unchanged to that class.
        ValueSupplierAdapter networkApiSource = new ValueSupplierAdapter(networkApi4, 5);
        this.networkApiProvider = new ServiceProvider17(networkApiSource, 3);
        this.activityContextSource = new ActivityContextSource(activityContextProvider38, 15);
        ConstantProvider environmentInstance = ConstantProvider.of(clientEnvironment10);
        EnvironmentSource environmentSource = new EnvironmentSource(environmentInstance, 4);
        this.experimentsProvider = new ExperimentsProvider(appComponent3, 17);
        // This reads activityContextSource and experimentsProvider, so their assignments must stay
        // above this line.
        RepositoryFactory repositoryFactory = new RepositoryFactory(this.activityContextSource, environmentSource, this.experimentsProvider, 20);
        RepositoryProvider repositoryProvider = new RepositoryProvider(repositoryFactory, 14);
        StateSource stateSource = new StateSource(stateDependencies12, 24);
        // The network API provider, repository provider and state source feed an inner
        // DependencyProvider7, which is wrapped again with the services source and the time slots
        // source to form interactorProvider.
        DependencyProvider7 mapr = new DependencyProvider7(this.networkApiProvider, repositoryProvider, stateSource, 27);
        ServicesSource servicesSource = new ServicesSource(servicesProvider5, 14);
        TimeSlotsDataSource loc_10 = new TimeSlotsDataSource(screenDependencies4, 12);
        this.interactorProvider = new DependencyProvider7(mapr, servicesSource, loc_10, 25);
        DependencyProvider29 route6 = new DependencyProvider29(screenComponents2Component2, 10);
        this.screenComponentsProvider = new ServiceProvider17(route6, 2);
        this.navigationProvider = new ConfigValue3(navigationDependencies1, 7);
        this.dataSource = new KicServiceProvider(dataProvider, 1);
        ConstantProvider screenModelInstance = ConstantProvider.of(tableBookingFormScreenModel13);
        ActivityContextSource contextSource = this.activityContextSource;
        ContextBoundSource contextBoundSource = new ContextBoundSource(contextSource, 6);
        // The activity context source is used twice here, directly and through a
        // ContextBoundSource, alongside experimentsProvider.
        DependencyProvider7 navc17 = new DependencyProvider7(contextSource, contextBoundSource, this.experimentsProvider, 26);
        AuthFlowPresenterFactory authc18 = new AuthFlowPresenterFactory(flowDependencies6, 29);
        DependencyProvider26 myAccc19 = new DependencyProvider26(dependencyProvider11, 13);
        DependencyProvider18 ert15 = new DependencyProvider18(tagMarker27, 0);
        DelegatingSupplier3 rew17 = new DelegatingSupplier3(settingsProvider9, 1);
        // The factory receives, in this order, the interactor, screen-component, navigation and
        // data providers, the wrapped screen model, the context-based provider, and the wrappers
        // built from flow dependencies, dependencyProvider11, the tag marker and the settings
        // provider.
        this.screenModelFactory = new ScreenModelFactory(this.interactorProvider, this.screenComponentsProvider, this.navigationProvider, this.dataSource, screenModelInstance, navc17, authc18, myAccc19, ert15, rew17);
    }
}
