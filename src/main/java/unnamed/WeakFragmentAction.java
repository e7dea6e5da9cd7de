/*
 * Implements a two-argument callback whose behaviour is chosen by callbackKind, an integer fixed
 * at construction, and which reaches its target only through a WeakReference. Each branch casts
 * both arguments to the types that kind expects and reads the referent, which is a product page,
 * retail category, retail home or retail search view model. If the reference has been cleared, the
 * branch does nothing, so the callback does not keep that object alive. Most branches pass cart
 * item actions through the view model's adult or address checks, registering advertisement data
 * first where present. Kind 0 instead forwards the reference itself to
 * ProductPageFragment.onStateChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.ref.WeakReference;

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource;
import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.place.PlaceShortInfo;
import ru.yandex.eats.retail.base_api.analytics.CategoryType;
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryViewModelImpl;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom;
import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel;
import ru.yandex.eats.retail.home_impl.presentation.PlusButtonClickAction;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeViewModel;
import ru.yandex.eats.retail.product_page_impl.presentation.PlusClickAction;
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment;
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageViewModel;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WeakFragmentAction implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 20 have their own cases, and any other value,
     * negative or above 20, falls to the default branch.
     */
    public final int callbackKind;
    /**
     * The referent's expected type depends on callbackKind: kinds 1 and 2 expect a
     * ProductPageViewModel, 3 to 10 a RetailCategoryViewModelImpl, 11 to 16 a RetailHomeViewModel,
     * and 17 and above a RetailSearchViewModel. A mismatched referent makes the cast throw
     * ClassCastException.
     */
    public final WeakReference fragmentRef;

    public WeakFragmentAction(WeakReference fragmentRef, int callbackKind) {
        this.callbackKind = callbackKind;
        this.fragmentRef = fragmentRef;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (callbackKind) {
            case 0: {
                ProductPageState state = (ProductPageState) first;
                // Unboxing throws NullPointerException if second is null.
                boolean booleanValue = ((Boolean) second).booleanValue();
                // Unlike the other kinds, this one passes the WeakReference itself onward and
                // returns whatever onStateChanged returns, rather than UnitValue.instance.
                return ProductPageFragment.onStateChanged(fragmentRef, state, booleanValue);
            }
            case 1: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                ProductPageViewModel productPageViewModel = (ProductPageViewModel) fragmentRef.get();
                if (productPageViewModel != null) {
                    // The deferred action, a DispatchingFunction0 with variant 14, is handed to
                    // checkAdultAndPerformAction instead of being run here.
                    productPageViewModel.checkAdultAndPerformAction(cartState, new DispatchingFunction0(menuItemAnalyticsData, cartState, productPageViewModel, 14));
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 2: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                ProductPageViewModel productPageViewModel = (ProductPageViewModel) fragmentRef.get();
                if (productPageViewModel != null) {
                    // Click data and conversion data are each registered only when both the
                    // advertisement and that particular string are non-null, and both happen
                    // before the action is passed on. For example, an ad with click data but null
                    // conversion data records only the click.
                    AdvertisementInfo advertisement = cartState.advertisement;
                    CatalogAdvertisementBinder catalogAdvertisementBinder = productPageViewModel.popupFrequency;
                    if (advertisement != null) {
                        String clickData = advertisement.clickData;
                        if (clickData != null) {
                            // The handler is the view model's popupFrequency field cast to
                            // AdvertisementHandler, and the cast throws if that field holds
                            // another type.
                            AdvertisementHandler advertisementHandler = (AdvertisementHandler) catalogAdvertisementBinder;
                            advertisementHandler.registerClick(clickData);
                        }
                    }
                    if (advertisement != null) {
                        String conversionData = advertisement.conversionData;
                        if (conversionData != null) {
                            AdvertisementHandler advertisementHandler = (AdvertisementHandler) catalogAdvertisementBinder;
                            advertisementHandler.registerConversion(conversionData);
                        }
                    }
                    productPageViewModel.checkAdultAndPerformAction(cartState, new PlusClickAction(productPageViewModel, cartState, menuItemAnalyticsData));
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 3: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailCategoryViewModelImpl retailCategoryViewModelImpl = (RetailCategoryViewModelImpl) fragmentRef.get();
                if (retailCategoryViewModelImpl != null) {
                    // Kinds 3 and 8 run the same steps: CategoryActionLambda variant 2 goes
                    // through the static runAction with 1 as its last argument, and no adult check
                    // is called here.
                    RetailCategoryViewModelImpl.runAction(retailCategoryViewModelImpl, new CategoryActionLambda(retailCategoryViewModelImpl, cartState, menuItemAnalyticsData, 2), 1);
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 4: {
                RetailTagPresentationModel retailTagPresentationModel = (RetailTagPresentationModel) first;
                CategoryType categoryType = (CategoryType) second;
                RetailCategoryViewModelImpl retailCategoryViewModelImpl = (RetailCategoryViewModelImpl) fragmentRef.get();
                if (retailCategoryViewModelImpl != null) {
                    // The tag is emitted to panelEvents, and the CategoryType argument is only
                    // cast.
                    retailCategoryViewModelImpl.panelEvents.emit(retailTagPresentationModel);
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 5: {
                RetailTagPresentationModel retailTagPresentationModel = (RetailTagPresentationModel) first;
                RetailCategoryClickSource retailCategoryClickSource = (RetailCategoryClickSource) second;
                RetailCategoryViewModelImpl retailCategoryViewModelImpl = (RetailCategoryViewModelImpl) fragmentRef.get();
                if (retailCategoryViewModelImpl != null) {
                    String id = retailTagPresentationModel.getId();
                    RetailCategoryFragmentArgs retailCategoryFragmentArgs = retailCategoryViewModelImpl.categoryArgs;
                    // A click on the tag of the category already shown does nothing, and only a
                    // different id leads on to opening a category. areEqual compares the ids with
                    // equals and also accepts null on either side.
                    if (!Intrinsics.areEqual(id, retailCategoryFragmentArgs.getCategoryId())) {
                        String tagId = retailTagPresentationModel.getId();
                        String title = retailTagPresentationModel.getTitle();
                        Integer positionToAnalytics = retailTagPresentationModel.getPositionToAnalytics();
                        RetailScreenAnalyticsFrom retailScreenAnalyticsFrom = RetailScreenAnalyticsFrom.CATEGORY_ITEMS;
                        // This flag is true only when the currently open category id equals the
                        // string 44008, and it is passed into CategoryOpenAction.
                        boolean isSpecialCategory = Intrinsics.areEqual(retailCategoryFragmentArgs.getCategoryId(), "44008");
                        // The open action carries the tag's id, title and analytics position, the
                        // CATEGORY_ITEMS origin and the click source from the second argument, and
                        // runs through runAction with 1 as its last argument.
                        RetailCategoryViewModelImpl.runAction(retailCategoryViewModelImpl, new CategoryOpenAction(retailCategoryViewModelImpl, tagId, title, isSpecialCategory, positionToAnalytics, retailScreenAnalyticsFrom, retailCategoryClickSource), 1);
                        return UnitValue.instance;
                    }
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 6: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailCategoryViewModelImpl retailCategoryViewModelImpl = (RetailCategoryViewModelImpl) fragmentRef.get();
                if (retailCategoryViewModelImpl != null) {
                    // Kind 6 sends CategoryActionLambda variant 1 through
                    // checkAdultAndPerformAction, and registers no advertisement data.
                    retailCategoryViewModelImpl.checkAdultAndPerformAction(cartState, new CategoryActionLambda(retailCategoryViewModelImpl, cartState, menuItemAnalyticsData, 1));
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 7: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailCategoryViewModelImpl retailCategoryViewModelImpl = (RetailCategoryViewModelImpl) fragmentRef.get();
                if (retailCategoryViewModelImpl != null) {
                    // Kinds 7 and 10 register only the ad click data, never the conversion data,
                    // through the view model's userSessionProvider cast to AdvertisementHandler.
                    // Kind 7 then passes CategoryActionLambda variant 0 through the adult check,
                    // and kind 10 passes variant 3.
                    AdvertisementInfo advertisement = cartState.advertisement;
                    if (advertisement != null) {
                        String clickData = advertisement.clickData;
                        if (clickData != null) {
                            AdvertisementHandler advertisementHandler = (AdvertisementHandler) retailCategoryViewModelImpl.userSessionProvider;
                            advertisementHandler.registerClick(clickData);
                        }
                    }
                    retailCategoryViewModelImpl.checkAdultAndPerformAction(cartState, new CategoryActionLambda(retailCategoryViewModelImpl, cartState, menuItemAnalyticsData, 0));
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 8: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailCategoryViewModelImpl retailCategoryViewModelImpl = (RetailCategoryViewModelImpl) fragmentRef.get();
                if (retailCategoryViewModelImpl != null) {
                    RetailCategoryViewModelImpl.runAction(retailCategoryViewModelImpl, new CategoryActionLambda(retailCategoryViewModelImpl, cartState, menuItemAnalyticsData, 2), 1);
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 9: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailCategoryViewModelImpl retailCategoryViewModelImpl = (RetailCategoryViewModelImpl) fragmentRef.get();
                if (retailCategoryViewModelImpl != null) {
                    // Kind 9 sends CategoryActionLambda variant 4 through the adult check without
                    // touching advertisement data.
                    retailCategoryViewModelImpl.checkAdultAndPerformAction(cartState, new CategoryActionLambda(retailCategoryViewModelImpl, cartState, menuItemAnalyticsData, 4));
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 10: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailCategoryViewModelImpl retailCategoryViewModelImpl = (RetailCategoryViewModelImpl) fragmentRef.get();
                if (retailCategoryViewModelImpl != null) {
                    AdvertisementInfo advertisement = cartState.advertisement;
                    if (advertisement != null) {
                        String clickData = advertisement.clickData;
                        if (clickData != null) {
                            AdvertisementHandler advertisementHandler = (AdvertisementHandler) retailCategoryViewModelImpl.userSessionProvider;
                            advertisementHandler.registerClick(clickData);
                        }
                    }
                    retailCategoryViewModelImpl.checkAdultAndPerformAction(cartState, new CategoryActionLambda(retailCategoryViewModelImpl, cartState, menuItemAnalyticsData, 3));
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 11: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailHomeViewModel retailHomeViewModel = (RetailHomeViewModel) fragmentRef.get();
                if (retailHomeViewModel != null) {
                    // Kinds 11 and 12 do the same thing, handing DispatchingFunction0 variant 20
                    // to performItemAction.
                    retailHomeViewModel.performItemAction(cartState, new DispatchingFunction0(retailHomeViewModel, cartState, menuItemAnalyticsData, 20));
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 12: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailHomeViewModel retailHomeViewModel = (RetailHomeViewModel) fragmentRef.get();
                if (retailHomeViewModel != null) {
                    retailHomeViewModel.performItemAction(cartState, new DispatchingFunction0(retailHomeViewModel, cartState, menuItemAnalyticsData, 20));
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 13: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailHomeViewModel retailHomeViewModel = (RetailHomeViewModel) fragmentRef.get();
                if (retailHomeViewModel != null) {
                    // Kinds 13 and 15 match each other: they register the click data through the
                    // addressHandler field cast to AdvertisementHandler, then hand a
                    // PlusButtonClickAction to performItemAction.
                    AdvertisementInfo advertisement = cartState.advertisement;
                    if (advertisement != null) {
                        String clickData = advertisement.clickData;
                        if (clickData != null) {
                            AdvertisementHandler advertisementHandler = (AdvertisementHandler) retailHomeViewModel.addressHandler;
                            advertisementHandler.registerClick(clickData);
                        }
                    }
                    retailHomeViewModel.performItemAction(cartState, new PlusButtonClickAction(retailHomeViewModel, cartState, menuItemAnalyticsData));
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 14: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailHomeViewModel retailHomeViewModel = (RetailHomeViewModel) fragmentRef.get();
                // Kinds 14 and 16 add the item straight to the cart, with source MENU and the
                // place slug from the screen arguments. This is skipped when the referent is gone
                // or when shouldShowAddressChange returns true.
                if (retailHomeViewModel != null && !retailHomeViewModel.shouldShowAddressChange()) {
                    String placeSlug = retailHomeViewModel.arguments.getPlaceSlug();
                    AnalyticsCartChangeSource analyticsCartChangeSource = AnalyticsCartChangeSource.MENU;
                    retailHomeViewModel.cartController.addItem(placeSlug, cartState, menuItemAnalyticsData, analyticsCartChangeSource);
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 15: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailHomeViewModel retailHomeViewModel = (RetailHomeViewModel) fragmentRef.get();
                if (retailHomeViewModel != null) {
                    AdvertisementInfo advertisement = cartState.advertisement;
                    if (advertisement != null) {
                        String clickData = advertisement.clickData;
                        if (clickData != null) {
                            AdvertisementHandler advertisementHandler = (AdvertisementHandler) retailHomeViewModel.addressHandler;
                            advertisementHandler.registerClick(clickData);
                        }
                    }
                    retailHomeViewModel.performItemAction(cartState, new PlusButtonClickAction(retailHomeViewModel, cartState, menuItemAnalyticsData));
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 16: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailHomeViewModel retailHomeViewModel = (RetailHomeViewModel) fragmentRef.get();
                if (retailHomeViewModel != null && !retailHomeViewModel.shouldShowAddressChange()) {
                    String placeSlug = retailHomeViewModel.arguments.getPlaceSlug();
                    AnalyticsCartChangeSource analyticsCartChangeSource = AnalyticsCartChangeSource.MENU;
                    retailHomeViewModel.cartController.addItem(placeSlug, cartState, menuItemAnalyticsData, analyticsCartChangeSource);
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 17: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailSearchViewModel retailSearchViewModel = (RetailSearchViewModel) fragmentRef.get();
                if (retailSearchViewModel != null) {
                    // Kinds 17, 18 and 19 behave the same, forwarding both arguments to
                    // reportItemAction.
                    retailSearchViewModel.reportItemAction(cartState, menuItemAnalyticsData);
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 18: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailSearchViewModel retailSearchViewModel = (RetailSearchViewModel) fragmentRef.get();
                if (retailSearchViewModel != null) {
                    retailSearchViewModel.reportItemAction(cartState, menuItemAnalyticsData);
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 19: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                RetailSearchViewModel retailSearchViewModel = (RetailSearchViewModel) fragmentRef.get();
                if (retailSearchViewModel != null) {
                    retailSearchViewModel.reportItemAction(cartState, menuItemAnalyticsData);
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            case 20: {
                // For kind 20, the first argument is a selected id string and the second is a
                // boxed Integer, which throws NullPointerException on unboxing if it is null.
                String selectedId = (String) first;
                int intValue = ((Integer) second).intValue();
                RetailSearchViewModel retailSearchViewModel = (RetailSearchViewModel) fragmentRef.get();
                if (retailSearchViewModel != null) {
                    SearchState searchState = retailSearchViewModel.searchRepository.getState();
                    // Navigation happens only when the repository's current state is a
                    // LoadedSearchState, and any other state ends the call without effect.
                    LoadedSearchState loadedState = searchState instanceof LoadedSearchState ? (LoadedSearchState) searchState : null;
                    if (loadedState != null) {
                        ScreenRouter router = (RestMenuProvider) retailSearchViewModel.router;
                        // getClass() throws NullPointerException if router is null, before any
                        // route is built.
                        router.getClass();
                        String searchQuery = loadedState.searchQuery;
                        String searchContext = loadedState.searchContext;
                        PlaceShortInfo placeShortInfo = loadedState.place;
                        // The route combines the loaded place, query and context with the selected
                        // id and the integer from the arguments, and 0 is passed as its last
                        // value.
                        router.navigate(new PlaceSearchRoute(placeShortInfo, searchQuery, searchContext, selectedId, intValue, 0));
                        return UnitValue.instance;
                    }
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
            default: {
                CartState2 cartState = (CartState2) first;
                MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) second;
                // This branch handles every callbackKind outside 0 to 20. A cart state with no
                // placeSlug is ignored before the referent is even read.
                String placeSlug = cartState.placeSlug;
                if (placeSlug != null) {
                    RetailSearchViewModel retailSearchViewModel = (RetailSearchViewModel) fragmentRef.get();
                    if (retailSearchViewModel != null) {
                        AnalyticsCartChangeSource analyticsCartChangeSource = AnalyticsCartChangeSource.REST_MENU_SEARCH_NEARBY_PLACES;
                        // The cart change is tagged REST_MENU_SEARCH_NEARBY_PLACES, wrapped in a
                        // CartChangeAction and handed to runWithAddressCheck instead of being
                        // applied directly.
                        retailSearchViewModel.runWithAddressCheck(new CartChangeAction(retailSearchViewModel, placeSlug, cartState, menuItemAnalyticsData, analyticsCartChangeSource));
                        return UnitValue.instance;
                    }
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
        }
    }
}
