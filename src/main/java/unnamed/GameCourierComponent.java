/*
 * Assembles the game-courier feature component. It keeps the API provider, the resource provider
 * and the logger as fields, and builds one presenter provider from the screen params, wrapped as
 * an instance factory, plus providers over the app component, component dependencies, coroutine
 * scope, account scope, router holder and screen dependencies.
 */
package unnamed;

import ru.yandex.eats.game_courier.api.model.GameCourierParams;
import kotlinx.coroutines.CoroutineScope;

public final class GameCourierComponent implements FeatureComponent {
    public final DependencyProvider10 gameCourierApi;
    public final ClientEnvironment resourceProvider;
    public final ScreenComponents2 logger;
    public final SwitchingProvider32 presenter;

    public GameCourierComponent(DependencyProvider10 gameCourierApi, AppComponent appComponent, ComponentDependencies componentDependencies, ScreenComponents2 logger, ScreenDependencies4 screenDependencies, AccountScopeProvider accountScopeProvider, RouterHolder routerHolder, CoroutineScope coroutineContextOwner, GameCourierParams params, ClientEnvironment resourceProvider) {
        this.gameCourierApi = gameCourierApi;
        this.resourceProvider = resourceProvider;
        this.logger = logger;
        InstanceFactory paramsFactory = InstanceFactory.of(params);
        DatabaseProvider databaseProvider = new DatabaseProvider(appComponent, 5);
        DependencySupplier dependencySupplier = new DependencySupplier(componentDependencies, 15);
        ChildProvider childProvider = new ChildProvider(coroutineContextOwner, 3);
        // Built once per component, so every reader of presenter shares this provider object. The
        // intermediate providers are reachable only through it and are not stored as fields.
        this.presenter = new SwitchingProvider32(paramsFactory, databaseProvider, dependencySupplier, childProvider, new ScopeBridgeProvider(accountScopeProvider, 6), new LazyValueSupplier2(routerHolder, 1), new ServiceA(screenDependencies, 14), 10);
    }
}
