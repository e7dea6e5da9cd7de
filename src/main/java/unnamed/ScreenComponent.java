/*
 * Wires the dependencies of a screen. It keeps the router, data source, analytics and interactor
 * it is given, and builds a view model provider from the SSK, address, context and launch
 * dependencies plus the screen name.
 */
package unnamed;

import ru.yandex.screen_info.ScreenName;
import dagger.internal.Provider;

public final class ScreenComponent implements ScreenComponentApi {
    public final FlowOwner analytics;
    public final TypedHolder dataSource;
    public final SettingsProvider2 interactor;
    public final ResolvingSupplier presenterFactory;
    public final ScreenRouter router;
    public final Provider viewModelProvider;

    public ScreenComponent(ScreenRouter router, TypedHolder dataSource, SettingsProvider2 commRecipientStorage, SskProvider sskDeps, LaunchServiceProvider launchServiceDeps, AddressCoreApi addressCoreApi, FlowOwner analytics, ContextDependenciesProvider contextDependencies, ScreenName addressConfirmationScreenName) {
        this.dataSource = dataSource;
        this.router = router;
        this.analytics = analytics;
        // The constructor's commRecipientStorage is what this component exposes as interactor.
        this.interactor = commRecipientStorage;
        this.presenterFactory = new ResolvingSupplier(sskDeps, 2);
        InstanceFactory create = InstanceFactory.of(addressConfirmationScreenName);
        ServiceProvider4 serviceProvider4 = new ServiceProvider4(addressCoreApi, 17);
        AppCredentialsProvider appCredentialsProvider = new AppCredentialsProvider(contextDependencies, 9);
        ServiceProvider2 serviceProvider2 = new ServiceProvider2(launchServiceDeps, 2);
        // presenterFactory must already be assigned here, because the view model provider is built
        // from it and the four factories created just above.
        this.viewModelProvider = DoubleCheck.provider(new SwitchingProvider11(this.presenterFactory, create, serviceProvider4, appCredentialsProvider, serviceProvider2, 2));
    }
}
