/*
 * Turns UI navigation actions into router calls. navigate tests the action against six types in
 * order and builds the matching screen or command from the action's fields. Simple pushes go
 * through pushScreen, while the cart and adult-dialog cases pass a single-element list to
 * executeCommands. The feature fields, mostly the injected screen factories, are mainly
 * null-checked via getClass before a screen is constructed directly. featureFlags and
 * cartRepository are cast to concrete types, so other implementations fail with
 * ClassCastException. Any action outside the six types throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.address_edit_on_map.AddressEditOnMapScreen;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapInitialAddressLoadStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogAnalyticsModel;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogArgs;
import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import ru.yandex.eats.common.navigation.BackToOrForward;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;
import ru.yandex.eats.map_screen.MapScreenFactory;
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode;
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenAnalyticsData;
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData;
import ru.yandex.eats.retail.categories_flow_impl.di.RetailCategoriesScreen;
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryScreen;
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchScreen;

public final class ScreenRouter3 {

    public final ScreenRouter router;
    public final CartDomainAccess cartRepository;
    public final ConfigProvider featureFlags;
    public final MapScreenFactory mapScreen;
    public final CartScreenFactory2 cartScreenFactory;
    public final EmptyHolder11 retailSearch;
    public final PlaceholderStub categoryFeature;
    public final ValueHandler categoriesFeature;
    public final MultiTypeProvider2 adultDialogFactory;
    public final AddressEditFactory addressEdit;

    public ScreenRouter3(ScreenRouter router, CartDomainAccess cartRepository, ConfigProvider featureFlags, MapScreenFactory mapScreen, CartScreenFactory2 cartScreenFactory, EmptyHolder11 retailSearch, PlaceholderStub categoryFeature, ValueHandler categoriesFeature, MultiTypeProvider2 adultDialogFactory, AddressEditFactory addressEdit) {
        this.router = router;
        this.cartRepository = cartRepository;
        this.featureFlags = featureFlags;
        this.mapScreen = mapScreen;
        this.cartScreenFactory = cartScreenFactory;
        this.retailSearch = retailSearch;
        this.categoryFeature = categoryFeature;
        this.categoriesFeature = categoriesFeature;
        this.adultDialogFactory = adultDialogFactory;
        this.addressEdit = addressEdit;
    }

    public final void navigate(NavigationAction action) {
        EdaScreen eatsScreen;
        if (action instanceof ShopNotAvailableChangeAddressClick) {
            ShopNotAvailableChangeAddressClick click = (ShopNotAvailableChangeAddressClick) action;
            // With the address-edit experiment on, an on-map address editor opens, starting from
            // the user's default address and navigating back on success. With it off, the map
            // screen opens in current-user-address mode, tagged "rest_menu".
            if (((ExperimentConfigs4) featureFlags).getAddressEditExperiment().enabled) {
                AddressEditOnMapOpenStrategy.SetNewDefaultAddress openStrategy = new AddressEditOnMapOpenStrategy.SetNewDefaultAddress(AddressEditOnMapInitialAddressLoadStrategy.UserDefaultAddress.INSTANCE, false, click.sourceScreen, 2, null);
                AddressEditOnMapSucceedNavigationStrategy.NavigateBack navigateBack = AddressEditOnMapSucceedNavigationStrategy.NavigateBack.INSTANCE;
                // Only forces a null check. The screen is built directly rather than through the
                // factory.
                addressEdit.getClass();
                eatsScreen = new AddressEditOnMapScreen(openStrategy, navigateBack);
            } else {
                eatsScreen = mapScreen.create(MapScreenLaunchMode.CurrentUserAddress.INSTANCE, "rest_menu", click.sourceScreen);
            }
            router.pushScreen(eatsScreen);
        } else if (action instanceof OnCartButtonClick) {
            OnCartButtonClick click2 = (OnCartButtonClick) action;
            ru.yandex.eats.cart_impl.domain.CartManagerImpl cartManager = (ru.yandex.eats.cart_impl.domain.CartManagerImpl) cartRepository;
            // If the cart already has a promo for this place, null is passed instead of the slug.
            // For example, with slug "abc" and a promo present, null is sent, and with no promo,
            // "abc" is sent.
            String placeSlugForPromo = cartManager.hasCartPromo(click2.placeSlug) ? null : click2.placeSlug;
            router.executeCommands(Collections.singletonList(new BackToOrForward(CartScreenFactory2.createCartScreen(cartScreenFactory, CartSource.RESTAURANT_MENU, CartSourceAnalytics.RETAIL_SHOP, placeSlugForPromo))));
        } else if (action instanceof ShowAdultDialog) {
            ShowAdultDialog model = (ShowAdultDialog) action;
            AdultAlertAnalyticsSourceCompanion companion = AdultAlertAnalyticsSource.Companion;
            model.getClass();
            companion.getClass();
            // The analytics source is always looked up by the fixed name "rest_list", whatever the
            // action carries.
            AdultAlertAnalyticsSource analyticsSource = AdultAlertAnalyticsSourceCompanion.findBySourceName("rest_list");
            String placeName = model.placeName;
            String placeSlug = model.placeSlug;
            PlaceBusiness placeBusiness = model.businessType;
            boolean needVerification = model.needVerification;
            // The dialog texts come straight from the action, and its analytics model pairs the
            // place slug, name, business type and verification flag.
            AdultAlertDialogArgs navArgs = new AdultAlertDialogArgs(model.title, model.description, model.acceptButtonText, model.declineButtonText, analyticsSource, new AdultAlertDialogAnalyticsModel(placeSlug, placeName, placeBusiness, needVerification));
            adultDialogFactory.getClass();
            router.executeCommands(Collections.singletonList(MultiTypeProvider2.createAdultAlertDialog(navArgs)));
        } else if (action instanceof OnSearchClicked2) {
            OnSearchClicked2 onSearchClicked = (OnSearchClicked2) action;
            // Only the category id, place slug and place name come from the action. The other
            // slots are passed as null or fixed values.
            RetailsSearchFragmentArgs searchArgs = new RetailsSearchFragmentArgs(onSearchClicked.categoryId, null, null, null, null, onSearchClicked.placeSlug, onSearchClicked.placeName, 30, null);
            retailSearch.getClass();
            router.pushScreen(new RetailSearchScreen(searchArgs));
        } else if (action instanceof OnCategoryClicked) {
            OnCategoryClicked onCategoryClicked = (OnCategoryClicked) action;
            RetailCategoryFragmentArgs categoryArgs = new RetailCategoryFragmentArgs(onCategoryClicked.brandSlug, onCategoryClicked.placeName, onCategoryClicked.placeSlug, onCategoryClicked.categoryName, onCategoryClicked.categoryId, onCategoryClicked.shouldFilterOnlyDiscountItems, onCategoryClicked.categoryPosition, null, null, null, onCategoryClicked.analyticsArgs, onCategoryClicked.filtersAndSorts, null, onCategoryClicked.isDoorToDoorFlow, 4992, null);
            categoryFeature.getClass();
            router.pushScreen(new RetailCategoryScreen(categoryArgs));
        } else if (!(action instanceof OnFloatingActionButtonClicked)) {
            throw new NoWhenBranchMatchedException();
        } else {
            OnFloatingActionButtonClicked onFloatingActionButtonClicked = (OnFloatingActionButtonClicked) action;
            // Opens the categories screen with the flag true and analytics naming the category the
            // user came from.
            RetailCategoriesScreenData categoriesData = new RetailCategoriesScreenData(onFloatingActionButtonClicked.placeSlug, onFloatingActionButtonClicked.placeName, onFloatingActionButtonClicked.brandSlug, true, new RetailCategoriesScreenAnalyticsData(onFloatingActionButtonClicked.fromCategoryId, onFloatingActionButtonClicked.fromCategoryName));
            categoriesFeature.getClass();
            router.pushScreen(new RetailCategoriesScreen(categoriesData));
        }
    }
}
