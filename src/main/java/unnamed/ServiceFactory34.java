/*
 * Factory whose kind picks what get() builds from two injected providers. Each get() calls the
 * needed providers again and creates a new instance, plus any helper objects it needs.
 * configProvider is always cast to ConfigProvider, while dependencyProvider is cast to a type that
 * depends on kind. A factory therefore needs providers that match its kind, or get() fails with
 * ClassCastException.
 */
package unnamed;

import ru.yandex.eats.address_list_v2.presentation.AddressListV2ScreenProvider;
import ru.yandex.eats.catalog.widgets.common.domain.interactor.AdLinksInteractor;
import ru.yandex.eats.map_screen.MapScreenFactory;
import ru.yandex.eats.notifications_center.impl.data.RemoteNotificationsCenterRepositoryImpl;
import ru.yandex.eats.notifications_center.impl.domain.usecases.ChangeNotificationsStatusesUseCaseImpl;
import javax.inject.Provider;

public final class ServiceFactory34 implements Provider6 {
    public final int kind;
    public final Provider configProvider;
    public final dagger.internal.Provider dependencyProvider;

    /**
     * The first two constructors differ only in parameter order, and both take the kind
     * explicitly.
     */
    public ServiceFactory34(Provider instanceProvider, dagger.internal.Provider provider9, int i) {
        this.kind = i;
        this.configProvider = instanceProvider;
        this.dependencyProvider = provider9;
    }

    public ServiceFactory34(dagger.internal.Provider provider9, Provider instanceProvider, int i) {
        this.kind = i;
        this.dependencyProvider = provider9;
        this.configProvider = instanceProvider;
    }

    /**
     * Fixes kind at 4, which builds CatalogScreenRouter; serviceModule is neither stored nor used.
     */
    public ServiceFactory34(ServiceModule serviceModule, dagger.internal.Provider provider9, Provider instanceProvider) {
        this.kind = 4;
        this.dependencyProvider = provider9;
        this.configProvider = instanceProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // In each case, values are fetched in the same order as the parameters of the
                // constructor being called.
                Object obj = this.configProvider.get();
                Object obj2 = this.dependencyProvider.get();
                return new AdLinksInteractor((ConfigProvider) obj, (UrlRequestHolder) obj2);
            case 1:
                Object obj3 = this.dependencyProvider.get();
                // Cases 1, 2, 3 and 7 create their screen, router or handler helpers on every
                // call, so results never share these helpers.
                MapScreenFactory mapScreenFactory = new MapScreenFactory();
                AddressEditFactory addressEditFactory = new AddressEditFactory();
                Object obj4 = this.configProvider.get();
                return new AddressCreateDeeplinkResolver((CatalogScreenRouter) obj3, mapScreenFactory, addressEditFactory, (ConfigProvider) obj4);
            case 2:
                Object obj5 = this.dependencyProvider.get();
                AddressV2Router addressV2Router = new AddressV2Router();
                AddressEditFactory addressEditFactory2 = new AddressEditFactory();
                Object obj6 = this.configProvider.get();
                return new AddressDetailsDeeplinkResolver((CatalogScreenRouter) obj5, addressV2Router, addressEditFactory2, (ConfigProvider) obj6);
            case 3:
                Object obj7 = this.dependencyProvider.get();
                AddressListV2ScreenProvider addressListV2ScreenProvider = new AddressListV2ScreenProvider();
                EmptyEventHandler emptyEventHandler = new EmptyEventHandler();
                Object obj8 = this.configProvider.get();
                return new AddressListDeeplinkCommands((CatalogScreenRouter) obj7, addressListV2ScreenProvider, emptyEventHandler, (ConfigProvider) obj8);
            case 4:
                // Case 4 produces the CatalogScreenRouter type that cases 1, 2, 3, 7, 8 and the
                // default read from dependencyProvider.
                Object obj9 = this.dependencyProvider.get();
                Object obj10 = this.configProvider.get();
                return new CatalogScreenRouter((CollectionFlexScreenProvider) obj9, (ConfigProvider) obj10);
            case 5:
                Object obj11 = this.configProvider.get();
                Object obj12 = this.dependencyProvider.get();
                return new ConfiguredService((ConfigProvider) obj11, (ConfiguredServiceSource) obj12);
            case 6:
                Object obj13 = this.dependencyProvider.get();
                Object obj14 = this.configProvider.get();
                return new ChangeNotificationsStatusesUseCaseImpl((RemoteNotificationsCenterRepositoryImpl) obj13, (ConfigProvider) obj14);
            case 7:
                Object obj15 = this.dependencyProvider.get();
                PromoInfoScreenProvider promoInfoScreenProvider = new PromoInfoScreenProvider();
                Object obj16 = this.configProvider.get();
                return new PromoInfoCommandProvider((CatalogScreenRouter) obj15, promoInfoScreenProvider, (ConfigProvider) obj16);
            case 8:
                SdkHelpers sdkHelpers = new SdkHelpers(21);
                Object obj17 = this.configProvider.get();
                Object obj18 = this.dependencyProvider.get();
                return new QuarkChatAuthFlowCommandSource(sdkHelpers, (ConfigProvider) obj17, (CatalogScreenRouter) obj18);
            case 9:
                Object obj19 = this.configProvider.get();
                Object obj20 = this.dependencyProvider.get();
                return new RestaurantMenuTransitions((ConfigProvider) obj19, (RestaurantMenuSource) obj20);
            // Any kind outside 0 to 9, including a negative one, builds
            // UgcUserCollectionDeepLinkResolver.
            default:
                Object obj22 = this.dependencyProvider.get();
                EatsMiscHelper eatsMiscHelper = new EatsMiscHelper(28);
                Object obj21 = this.configProvider.get();
                return new UgcUserCollectionDeepLinkResolver((CatalogScreenRouter) obj22, eatsMiscHelper, (ConfigProvider) obj21);
        }
    }
}
