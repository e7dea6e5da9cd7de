/*
 * On each get, builds one of six catalog or deep-link command objects, picked by Category, from
 * three injected providers. The results are cast to whatever each branch needs. The three
 * constructors take the same providers in different parameter orders and store them in the same
 * fields.
 */
package unnamed;

import ru.yandex.eats.about.impl.AboutScreenNavigation;
import dagger.internal.Provider;

public final class ServiceProvider23 implements Provider6 {
    /**
     * Values 0–4 pick specific products, and any other value builds SearchDeeplinkCommandFactory.
     */
    public final int Category;
    public final ProviderSource category;
    /**
     * linkOpener and routers hold different types per branch. For example, routers is a
     * CatalogScreenRouter in case 0 but an AnalyticsTracker in case 1. The providers given must
     * therefore match the Category value, or the casts throw ClassCastException.
     */
    public final Provider linkOpener;
    public final Provider routers;

    public ServiceProvider23(ProviderSource category, Provider linkOpener, Provider routers, int i) {
        this.Category = i;
        this.category = category;
        this.linkOpener = linkOpener;
        this.routers = routers;
    }

    @Override
    public final Object get() {
        switch (this.Category) {
            case 0:
                // Case 0 also creates a fresh AboutScreenNavigation on every call.
                return new AboutDeepLinkHandler(new AboutScreenNavigation(), (ConfigProvider) this.category.get(), (ScreenStore) this.linkOpener.get(), (CatalogScreenRouter) this.routers.get());
            case 1:
                return new CollectionScreenFactory((ConfigProvider) this.category.get(), (CollectionFlexScreenProvider) this.linkOpener.get(), (AnalyticsTracker) this.routers.get());
            case 2:
                return new FlexDialogCommandProvider((CatalogScreenRouter) this.linkOpener.get(), (ConfigProvider) this.category.get(), (ScreenStore) this.routers.get());
            case 3:
                return new ScreenNavigationMapper((ScreenStore) this.linkOpener.get(), (ConfigProvider) this.category.get(), new SdkHelpers(21), (CatalogScreenRouter) this.routers.get());
            case 4:
                return new EcomboStatusCommandProvider((CatalogScreenRouter) this.linkOpener.get(), (SubscribeScreenProvider) this.routers.get(), (ConfigProvider) this.category.get());
            default:
                return new SearchDeeplinkCommandFactory((CatalogScreenRouter) this.linkOpener.get(), (FeatureFlags) this.routers.get(), (ConfigProvider) this.category.get());
        }
    }

    /**
     * This and the next constructor differ from the first only in parameter order. All three fill
     * the same fields.
     */
    public ServiceProvider23(Provider linkOpener, ProviderSource category, Provider routers, int i) {
        this.Category = i;
        this.linkOpener = linkOpener;
        this.category = category;
        this.routers = routers;
    }

    public ServiceProvider23(Provider linkOpener, Provider routers, ProviderSource category, int i) {
        this.Category = i;
        this.linkOpener = linkOpener;
        this.routers = routers;
        this.category = category;
    }
}
