/*
 * Dependency wiring for the publication stories screen. The constructor builds the providers,
 * keeps the shared ones in fields and passes them into a single ScreenProvider2 presenter. The
 * screen model and activity provider are each wrapped once in ValueHolder3, so the same holder
 * objects reach several providers.
 */
package unnamed;

import ru.yandex.eats.publication_stories.api.presentation.model.PublicationStoriesScreenModel;
import javax.inject.Provider;

public final class PublicationStoriesComponent implements Callback4 {

    public final ScreenProvider2 presenter;
    public final Provider49 repository;
    public final EcSupplier mapper;
    public final PmnSupplier actions;
    public final ServiceFactory20 interactor;
    public final StoriesRouter router;
    public final ValueHolder3 screenModel;

    public PublicationStoriesComponent(EcSource ecSource, ScreenDependencies4 screenDependencies, NetworkApi networkApi, DataProvider dataProvider, StoriesRouter router, DependencyProvider10 dependencyProvider, ScreenComponents2 componentsProvider, SettingsProvider3 settings, ImageFactoryCoreScopeApi imageFactory, ActivityHolder activityProvider, PublicationStoriesScreenModel screenModel) {
        this.router = router;
        ValueHolder3 screenModel2 = ValueHolder3.of(screenModel);
        this.screenModel = screenModel2;
        // repository is assigned inside this argument list, so the same Provider49 instance later
        // reaches SourceProvider and the presenter.
        ServiceFactory20 interactor = new ServiceFactory20(new ServiceClientProvider(new NetworkRequestProvider(networkApi, 22), 18), this.repository = new Provider49(screenDependencies, 18), 24);
        this.interactor = interactor;
        this.mapper = new EcSupplier(ecSource, 1);
        this.actions = new PmnSupplier(imageFactory, 4);
        ValueHolder3 mutableStateFlow = ValueHolder3.of(activityProvider);
        // This must come last because it reads the mapper, actions and repository fields assigned
        // above; reading them before their assignment would pass null.
        this.presenter = new ScreenProvider2(screenModel2, interactor, mapper, new ServiceFactory20(new ServiceFactory20(new SwitchingProvider(actions, mutableStateFlow, 2), new SwitchingProvider(actions, mutableStateFlow, 3), 0), new HolderProvider(mutableStateFlow, 23), 25), new SourceProvider((Provider) new RouterProvider(router, 1), (Provider) mutableStateFlow, (Provider) repository, 28), new Provider17(dataProvider, 17), new EventProvider(dependencyProvider, 0), new ScreenComponentsProvider(componentsProvider, 2), new Provider11(settings, 25), repository, 2);
    }
}
