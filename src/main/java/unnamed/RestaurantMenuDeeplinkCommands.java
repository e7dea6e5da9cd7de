/*
 * Turns a restaurant menu deeplink into navigation commands. createCommands picks one target
 * screen and wraps it either in a direct forward move or in an address suggestion step. The target
 * is menu search when a search query is present, else the offline place screen when
 * shouldOpenOfflineTab is set, else the regular place screen. loadWithoutCache returns only that
 * command. loadWithCache first replaces the root with the default catalog, may push the offline
 * places catalog, and then appends the same target command.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType;
import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType;
import ru.mimezo.client.internal.navigation.AddressSuggestionCommand;
import ru.yandex.eats.common.navigation.EdaFragmentScreen;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.offline_catalog_impl.navigation.OfflinePlacesCatalogScreen;
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams;
import ru.yandex.eats.restaurant.restaurant_search_impl.presentation.PlaceMenuSearchScreen;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantMenuDeeplinkCommands extends DelegatingHost {

    public final RestaurantMenuTransitions screenFactory;
    /**
     * Used only as the first argument to the static StatusTypefaceHelper factories that build the
     * offline place screen and the regular place screen.
     */
    public final StatusTypefaceHelper pickupProvider;
    public final MenuSearchScreenFactory featureProvider;
    /**
     * Read in loadWithCache after a cast to ExperimentConfigs4, so any other ConfigProvider
     * implementation throws ClassCastException there.
     */
    public final ConfigProvider configProvider;

    public RestaurantMenuDeeplinkCommands(CatalogScreenRouter catalogScreenRouter, RestaurantMenuTransitions restaurantMenuTransitions, StatusTypefaceHelper statusTypefaceHelper, MenuSearchScreenFactory menuSearchScreenFactory, ConfigProvider configProvider) {
        super(catalogScreenRouter, 6);
        this.screenFactory = restaurantMenuTransitions;
        this.pickupProvider = statusTypefaceHelper;
        this.featureProvider = menuSearchScreenFactory;
        this.configProvider = configProvider;
    }

    public final List createCommands(RestaurantMenuDeeplink restaurantMenuDeeplink) {
        ShippingType shippingType;
        EdaFragmentScreen offlineCatalogScreen;
        String str = restaurantMenuDeeplink.searchQuery;
        String str2 = restaurantMenuDeeplink.slug;
        // Branches are tried in order, so a search query wins: searchQuery "pizza" with
        // shouldOpenOfflineTab true still opens the menu search for that slug.
        if (str != null) {
            PlaceBusiness business = PlaceBusiness.RESTAURANT;
            this.featureProvider.getClass();
            offlineCatalogScreen = new PlaceMenuSearchScreen(str2, business, str);
        } else if (restaurantMenuDeeplink.shouldOpenOfflineTab) {
            MultiOrderCatalogType multiOrderCatalogType = restaurantMenuDeeplink.multiOrderCatalogType;
            BookingFilterParams bookingFilterParams = restaurantMenuDeeplink.bookingFilterParams;
            offlineCatalogScreen = StatusTypefaceHelper.createOfflinePlaceScreen(this.pickupProvider, str2, restaurantMenuDeeplink.offlineId, null, null, multiOrderCatalogType, bookingFilterParams, 12);
        } else {
            // A null or unmatched shipping type name leaves this null, and the place screen is
            // built without one instead of failing.
            shippingType = null;
            String shippingTypeName = restaurantMenuDeeplink.shippingType;
            if (shippingTypeName != null) {
                ShippingType.Companion.getClass();
                Object next = null;
                // Takes the first entry whose JSON string equals the deeplink value exactly; the
                // comparison is case-sensitive string equality.
                Iterator iterator = ShippingType.getEntries().iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((ShippingType) candidate).getJsonString(), shippingTypeName)) {
                        next = candidate;
                        break;
                    }
                }
                shippingType = (ShippingType) next;
            }
            boolean shouldOpenItemCard = restaurantMenuDeeplink.shouldOpenItemCard;
            offlineCatalogScreen = StatusTypefaceHelper.createPlaceScreen(this.pickupProvider, str2, null, null, null, null, null, null, restaurantMenuDeeplink.itemId, false, null, null, false, false, shippingType, null, false, restaurantMenuDeeplink.context, restaurantMenuDeeplink.isAd, restaurantMenuDeeplink.advertContext, restaurantMenuDeeplink.multiOrderCatalogType, shouldOpenItemCard, null, 4317054);
        }
        Object forwardNavigation;
        // Skipping address suggestion opens the screen directly; otherwise it is wrapped in an
        // AddressSuggestionCommand tagged REST_MENU and REST_DEEPLINK.
        if (restaurantMenuDeeplink.deeplink.skipAddressSuggestion) {
            forwardNavigation = new ForwardNavigation(CartScreenFactory.createDestination(offlineCatalogScreen));
        } else {
            forwardNavigation = new AddressSuggestionCommand(offlineCatalogScreen, ScreenName.REST_MENU, ActionType.REST_DEEPLINK, false, 8, null);
        }
        return Collections.singletonList(forwardNavigation);
    }

    @Override
    public final List loadWithCache(ResultProvider2 resultProvider) {
        RestaurantMenuDeeplink restaurantMenuDeeplink = (RestaurantMenuDeeplink) resultProvider;
        ReplaceRootNavigation rootCommand = new ReplaceRootNavigation(CartScreenFactory.createDestination(CatalogScreenRouter.openDefaultCatalog((CatalogScreenRouter) data)));
        boolean z = ((ExperimentConfigs4) this.configProvider).offlineConfig().enabled;
        // The offline catalog step needs all three: config enabled, suggestion not skipped,
        // offline tab requested. With true, false and true the result has three commands: root,
        // offline catalog, target.
        boolean z2 = !restaurantMenuDeeplink.deeplink.skipAddressSuggestion && restaurantMenuDeeplink.shouldOpenOfflineTab;
        ForwardNavigation screenNavigation = null;
        OfflinePlacesCatalogScreen offlineScreen = RestaurantMenuTransitions.createCatalogScreen(this.screenFactory, null, null, null, 7);
        if (!z || !z2) {
            offlineScreen = null;
        }
        if (offlineScreen != null) {
            screenNavigation = new ForwardNavigation(CartScreenFactory.createDestination(offlineScreen));
        }
        ListBuilder builder = ListBuilderUtils.newListBuilder();
        builder.add(rootCommand);
        if (screenNavigation != null) {
            builder.add(screenNavigation);
        }
        List rootCommands = builder.build();
        // plus builds a new list, so the immutable singleton from createCommands is appended after
        // the root commands without being modified.
        return CollectionsKt.plus((Iterable) rootCommands, createCommands(restaurantMenuDeeplink));
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 restaurantMenuDeeplink) {
        // Unlike loadWithCache, no root reset or catalog step is added.
        return createCommands((RestaurantMenuDeeplink) restaurantMenuDeeplink);
    }
}
