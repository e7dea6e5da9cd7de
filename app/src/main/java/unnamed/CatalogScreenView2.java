/*
 * Declares the commands a Moxy presenter sends to the catalog screen, on top of the main-screen
 * and address/time-picker contracts it extends. Most calls carry a whole state or model object to
 * render. Several take an animate flag, so the caller decides whether a visual change is animated.
 * setupStickySearchBar takes a boxed Integer, so null is a valid argument.
 */
package unnamed;

import moxy.MvpView;

import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.TabBarOnboardingModel;

public interface CatalogScreenView2 extends MvpView, MainScreenView, AddressTimePickerRouter {
    void changeCatalogHeader(boolean isVisible, boolean animate);

    void hideTabBarOnboarding();

    void reportFullyDrawn();

    void requestHaptics();

    void requestNotificationsPermission();

    void scrollCatalogToTop();

    void setDataDecorations(LcScreenPresentationModel lcScreenPresentationModel);

    void setListContent(PagedItems pagedItems, boolean animate);

    void setSelectorState(CatalogSelectorState2 catalogSelectorState2);

    void setupCartFabButton(CartButtonState4 cartButtonState4);

    void setupMyHubHeader(EmptyEvent emptyEvent);

    void setupPopupBanner(PopupBannerModel popupBanner);

    void setupStickySearchBar(Integer num);

    void showTabBarOnboarding(TabBarOnboardingModel tabBarOnboardingModel);

    void updateAppbarExpandedState(boolean expanded, boolean animate);
}
