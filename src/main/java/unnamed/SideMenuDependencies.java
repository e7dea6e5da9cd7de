/*
 * Bundles the ten collaborators the side menu uses into one holder with final fields. They are the
 * router, a config provider, the side menu delegate, and the entry points for the about, profile,
 * address list, history, order, user collections and settings screens.
 */
package unnamed;

import ru.yandex.eats.about.impl.AboutScreenNavigation;
import ru.yandex.eats.address_list_v1.AddressListV1ScreenResolver;
import ru.yandex.eats.sdk.api.SideMenuDelegate;

public final class SideMenuDependencies {

    public final ScreenRouter router;
    /**
     * navigator holds the ConfigProvider passed in, not a navigation-specific type.
     */
    public final ConfigProvider navigator;
    public final SideMenuDelegate sideMenuDelegate;
    public final AboutScreenNavigation aboutFeature;
    public final ProfileFeature profileFeature;
    public final AddressListV1ScreenResolver addressListFeature;
    /**
     * cartFeature holds the HistoryScreenFactory argument.
     */
    public final HistoryScreenFactory cartFeature;
    public final OrderFeature orderFeature;
    /**
     * promoFeature holds the UserCollectionsNavigator argument.
     */
    public final UserCollectionsNavigator promoFeature;
    public final SettingsFeature settingsFeature;

    /**
     * Each argument is stored exactly as given, with no checks, so a null argument leaves a null
     * field that will only fail when it is used.
     */
    public SideMenuDependencies(ScreenRouter screenRouter,
                                ConfigProvider configProvider,
                                SideMenuDelegate sideMenuDelegate,
                                AboutScreenNavigation aboutScreenNavigation,
                                ProfileFeature profileFeature, AddressListV1ScreenResolver addressListV1ScreenResolver,
                                HistoryScreenFactory historyScreenFactory, OrderFeature orderFeature,
                                UserCollectionsNavigator userCollectionsNavigator,
                                SettingsFeature settingsFeature) {
        this.router = screenRouter;
        this.navigator = configProvider;
        this.sideMenuDelegate = sideMenuDelegate;
        this.aboutFeature = aboutScreenNavigation;
        this.profileFeature = profileFeature;
        this.addressListFeature = addressListV1ScreenResolver;
        this.cartFeature = historyScreenFactory;
        this.orderFeature = orderFeature;
        this.promoFeature = userCollectionsNavigator;
        this.settingsFeature = settingsFeature;
    }
}
