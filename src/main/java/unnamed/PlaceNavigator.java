/*
 * Holds a screen router, an action sender and analytics. A static helper builds
 * OpenPlaceScreenArgs from many optional values and sends them through actionSender. Each set bit
 * in the mask i replaces one argument with null.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import ru.yandex.screen_info.ScreenName;

public final class PlaceNavigator {
    public final ScreenRouter screenRouter;

    public final ActionSender actionSender;

    public final PlaceAnalytics analytics;

    public PlaceNavigator(ScreenRouter router, ActionSender actionSender, PlaceAnalytics analytics) {
        this.screenRouter = router;
        this.actionSender = actionSender;
        this.analytics = analytics;
    }

    // Bits of i mark the optional arguments that fall back to their defaults.
    public static void openPlace$default(PlaceNavigator placeNavigator, boolean z, String str, String str2, String str3, String str4, TransitionPlaceType transitionPlaceType, List list, PlaceBusiness placeBusiness, String str5, String str6, Boolean bool, String str7, String str8, ScreenName screenName, int i) {
        // For example, i = 8 | 64 makes str3 and transitionPlaceType null. Bit 131072 is passed
        // through as a boolean: it is true when set. Slots given literal null or false ignore the
        // caller.
        OpenPlaceScreenArgs args = new OpenPlaceScreenArgs(z, str, str2, (i & 8) != 0 ? null : str3, str4, null, (i & 64) != 0 ? null : transitionPlaceType, (i & 256) != 0 ? null : list, placeBusiness, (i & 1024) != 0 ? null : str5, (i & 2048) != 0 ? null : str6, (i & 4096) != 0 ? null : bool, (i & 16384) != 0 ? null : str8, null, screenName, (i & 131072) != 0, null, (i & 8192) != 0 ? null : str7, null, null, null, null, null, false, 66715648);
        placeNavigator.actionSender.send(args);
    }
}
