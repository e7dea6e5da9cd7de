/*
 * Assembles the provider graph for the user collections screen entirely at construction time. Open
 * params, screen type and screen name are wrapped as constant ValueProviders. The rest are
 * providers built over the core, catalog, storage, config and analytics components, each with an
 * integer argument. All eleven providers feed UserCollectionsPresenterFactory, in a fixed argument
 * order that must match the factory's constructor.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionsScreenType;
import ru.yandex.eats.user_collections_api.presentation.model.UserCollectionsOpenParams;
import ru.yandex.screen_info.ScreenName;

/**
 * Builds every provider the user collections screen needs and wires them into one presenter
 * provider wrapped by DoubleCheck.provider.
 */
public final class UserCollectionsDependencies implements ScreenComponentFactory {
    public final CoreComponent coreComponent;
    public final ValueProvider openParamsProvider;
    public final ValueProvider screenTypeProvider;
    public final CoreDependencyProvider primaryCoreDependency;
    public final CombinedProvider combinedDependency;
    public final CatalogDependencyProvider catalogDependency;
    public final CoreDependencyProvider secondaryCoreDependency;
    public final PairedProvider storageDependency;
    public final CoreDependencyProvider tertiaryCoreDependency;
    public final ConfigDependencyProvider configDependency;
    public final AnalyticsDependencyProvider analyticsDependency;
    public final DependencyProvider presenterProvider;

    public UserCollectionsDependencies(CoreComponent core, CatalogComponent catalog, ConfigComponent config,
            AnalyticsComponent analytics, StorageComponent storage, UserCollectionsOpenParams params,
            UserCollectionsScreenType type, ScreenName name) {
        this.coreComponent = core;
        openParamsProvider = ValueProvider.of(params);
        screenTypeProvider = ValueProvider.of(type);
        // The core component backs five providers here, built with arguments 22, 19, 18, 20 and
        // 21.
        primaryCoreDependency = new CoreDependencyProvider(core, 22);
        CoreDependencyProvider firstPart = new CoreDependencyProvider(core, 19);
        CoreDependencyProvider secondPart = new CoreDependencyProvider(core, 18);
        // combinedDependency joins the two core providers built with 19 and 18 into one
        // CombinedProvider with argument 11.
        combinedDependency = new CombinedProvider(firstPart, secondPart, 11);
        catalogDependency = new CatalogDependencyProvider(catalog, 2);
        secondaryCoreDependency = new CoreDependencyProvider(core, 20);
        StorageDependencyProvider firstStorage = new StorageDependencyProvider(storage, 18);
        StorageDependencyProvider secondStorage = new StorageDependencyProvider(storage, 19);
        // The casts select the PairedProvider constructor that takes an Object and a
        // DependencyProvider.
        storageDependency = new PairedProvider((Object) firstStorage, (DependencyProvider) secondStorage, 21);
        tertiaryCoreDependency = new CoreDependencyProvider(core, 21);
        configDependency = new ConfigDependencyProvider(config, 16);
        analyticsDependency = new AnalyticsDependencyProvider(analytics, 2);
        // The screen name provider stays local, because only the presenter factory uses it.
        ValueProvider screenNameProvider = ValueProvider.of(name);
        // DoubleCheck.provider caches the first presenter the factory builds, so later get calls
        // on presenterProvider return that same instance.
        this.presenterProvider = DoubleCheck.provider(new UserCollectionsPresenterFactory(openParamsProvider,
                screenTypeProvider, primaryCoreDependency, combinedDependency, catalogDependency,
                secondaryCoreDependency, storageDependency, tertiaryCoreDependency, configDependency,
                analyticsDependency, screenNameProvider));
    }
}
