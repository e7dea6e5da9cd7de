/*
 * Records a click in the adult-content popup as an analytics event. trackAdultPopupClick turns the
 * caller's source into a Screen and reads the place slug, name, business type and verification
 * flag from the model. It puts these, with the button text, into one parameter map and sends it as
 * "general.adult_popup.clicked" through the logger given to the constructor. analyticsScope
 * returns the factory given to the constructor, and screenName returns "rest_menu" whatever the
 * source.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogAnalyticsModel;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.Screen;

public final class AdultAlertDialogAnalytics extends AnalyticsDelegate {
    public final AnalyticsEventFactory analyticsEventFactory;
    public final AnalyticsEventLogger analyticsEventLogger;

    public AdultAlertDialogAnalytics(AnalyticsEventFactory analyticsEventFactory, AnalyticsEventLogger analyticsEventLogger) {
        this.analyticsEventFactory = analyticsEventFactory;
        this.analyticsEventLogger = analyticsEventLogger;
    }

    /**
     * Maps each of the four known sources to its screen, e.g. CATALOG to RestList; any other
     * constant that reaches the switch throws NoWhenBranchMatchedException.
     */
    public static Screen toScreen(AdultAlertAnalyticsSource adultAlertAnalyticsSource) {
        switch (adultAlertAnalyticsSource) {
            case CART:
                return Screen.Cart;
            case CATALOG:
                return Screen.RestList;
            case HISTORY:
                return Screen.OrderHistory;
            case UNKNOWN:
                return Screen.Undefined;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.analyticsEventFactory;
    }

    @Override
    public final String screenName() {
        return "rest_menu";
    }

    public final void trackAdultPopupClick(AdultAlertAnalyticsSource adultAlertAnalyticsSource, AdultAlertDialogAnalyticsModel adultAlertDialogAnalyticsModel, String str) {
        Screen screen = toScreen(adultAlertAnalyticsSource);
        String placeSlug = adultAlertDialogAnalyticsModel.getPlaceSlug();
        String placeName = adultAlertDialogAnalyticsModel.getPlaceName();
        // The model's business type is converted to the analytics BusinessType before it goes into
        // the map.
        BusinessType businessType = BusinessTypeMappingsKt.toAnalyticsBusinessType(adultAlertDialogAnalyticsModel.getBusinessType());
        boolean needVerification = adultAlertDialogAnalyticsModel.getNeedVerification();
        AnalyticsEventLogger analyticsEventLogger = this.analyticsEventLogger;
        LinkedHashMap params = CommonUtils2.newEmptyMap(analyticsEventLogger);
        CommonUtils2.putScreenAndPair(screen, params, "screen", "place_slug", placeSlug);
        CommonHelpers2.putWithBusinessType(params, "place_name", placeName, businessType, "business_type");
        // The caller's str goes in unchanged as the text of the tapped button.
        params.put("button_text", str);
        // Boxed because the map is a raw LinkedHashMap of objects.
        params.put("need_verification", Boolean.valueOf(needVerification));
        analyticsEventLogger.sendEvent("general.adult_popup.clicked", params);
    }
}
