/*
 * Helper for the retail home screen that reports header tag clicks to analytics and opens a promo
 * bottom sheet through the router. Each method works on its own, with no state kept between calls.
 * reportHeaderTagClick builds an event parameter map and hands it to the logger. openPlusPromo
 * builds the dialog arguments and issues one navigation command.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.core.evgen.ShopMainHeaderTagClickedHeaderTagType;
import ru.yandex.eats.retail.base_impl.toolbar.MetaType;
import ru.yandex.eats.yandex_plus.impl.presentation.PlusPromoScreen;
import ru.yandex.eats.yandex_plus_api.model.promo.PlusPromoBottomSheetConfig;
import ru.yandex.eats.yandex_plus_api.model.promo.PlusPromoBottomSheetDialogArgs;

public final class RetailNavigationHelper {
    public final ru.yandex.eats.retail.base_impl.delivery_details.DeliveryDetailsInteractor deliveryDetailsInteractor;
    public final AsyncDataSource2 dataSource;
    public final AnalyticsEventLogger analyticsEventLogger;
    public final EmptyHolder24 plusPromoScreens;

    public final ScreenRouter router;

    public final ConfigProvider paramsProvider;

    public RetailNavigationHelper(ru.yandex.eats.retail.base_impl.delivery_details.DeliveryDetailsInteractor deliveryDetailsInteractor, AsyncDataSource2 asyncDataSource, AnalyticsEventLogger analyticsEventLogger, EmptyHolder24 plusPromoScreens, ScreenRouter router, ConfigProvider configProvider) {
        this.deliveryDetailsInteractor = deliveryDetailsInteractor;
        this.dataSource = asyncDataSource;
        this.analyticsEventLogger = analyticsEventLogger;
        this.plusPromoScreens = plusPromoScreens;
        this.router = router;
        this.paramsProvider = configProvider;
    }

    public final void reportHeaderTagClick(MetaType type, PlaceHeaderInfo place, String placeSlug) {
        PlaceBusiness business;
        // Falls back to PlaceBusiness.RETAIL when there is no place or the place has no business.
        if (place == null || (business = place.business) == null) {
            business = PlaceBusiness.RETAIL;
        }
        String missingTagType = null;
        String placeName;
        if (place != null) {
            placeName = place.name;
        } else {
            placeName = null;
        }
        // A missing place name is sent as an empty string rather than null.
        String placeNameOrEmpty = placeName == null ? "" : placeName;
        BusinessType businessType = BusinessTypes.of(business);
        Screen screen = Screen.RetailHome;
        ShopMainHeaderTagClickedHeaderTagType tagType = HeaderTagTypes.of(type);
        AnalyticsEventLogger logger = this.analyticsEventLogger;
        // The map starts with place_slug and place_name, then gets business_type, screen (always
        // RetailHome) and header_tag_type. The LinkedHashMap keeps this insertion order.
        LinkedHashMap map = EventParams.mapOf(logger, "place_slug", placeSlug, "place_name", placeNameOrEmpty);
        map.put("business_type", businessType.getEventValue());
        map.put("screen", screen.getEventValue());
        // If HeaderTagTypes.of returns null, the key is still added, with a null value.
        map.put("header_tag_type", tagType != null ? tagType.getEventValue() : missingTagType);
        logger.trackEvent("shop_main.header_tag.clicked", map);
    }

    public final void openPlusPromo(PlusPromoData data) {
        PlusPromoOptions options = data.options;
        // With no options, the promo is treated as disabled.
        boolean enabled = options != null && options.enabled;
        PlusPromoButton button = data.button;
        // Without a button, both its text and its URL are passed as null.
        String buttonText = button != null ? button.text : null;
        String buttonUrl = button != null ? button.url : null;
        // Always uses the same place configuration without chips.
        PlusPromoBottomSheetConfig.PlaceNoChipsConfig config = PlusPromoBottomSheetConfig.PlaceNoChipsConfig.INSTANCE;
        String title = data.title;
        String subtitle = data.subtitle;
        String description = data.description;
        PlusPromoBottomSheetDialogArgs args = new PlusPromoBottomSheetDialogArgs(title, subtitle, description, enabled, buttonText, buttonUrl, config);
        // getClass() throws if plusPromoScreens is null. The screen itself is built directly here.
        this.plusPromoScreens.getClass();
        PlusPromoScreen screen = new PlusPromoScreen(args);
        // The dialog is shown by sending a one-element command list to the router.
        List list = Collections.singletonList(new ShowDialogFragmentCommand(screen));
        this.router.executeCommands(list);
    }
}
