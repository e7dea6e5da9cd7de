/*
 * Turns a map deeplink into one forward-navigation command. The first path segment, lowercased,
 * picks the screen: pickup and delivery open the pickup map with that shipping type, places opens
 * the restaurant map overview built from query parameters, and anything else, including an empty
 * path, opens the pickup map with no shipping type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import ru.yandex.eats.common.navigation.EdaFragmentScreen;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.pickup.navigation.PickupScreen;
import ru.yandex.eats.pickup_api.presentation.PickupMapOpenParams;
import ru.yandex.eats.rest.map.overview.api.presentation.model.RestMapDeeplinkPayloadData;
import ru.yandex.eats.rest.map.overview.api.presentation.model.RestMapOverviewConfig;
import ru.yandex.eats.rest.map.overview.impl.presentation.RestMapOverviewScreen;

public final class DeeplinkScreenMapper2 extends BaseScreenProvider {
    public final NoOpStore pickupRouter;
    public final EmptyMarker85 restMapRouter;

    public DeeplinkScreenMapper2(NoOpStore pickupRouter, EmptyMarker85 restMapRouter, CatalogScreenRouter catalogRouter) {
        super(catalogRouter, 6);
        this.pickupRouter = pickupRouter;
        this.restMapRouter = restMapRouter;
    }

    @Override // unnamed.BaseScreenProvider
    public final List createScreens(ResultProvider2 resultProvider) {
        // resultProvider must be a MapDeeplink; any other type throws ClassCastException.
        Deeplink9 deeplink = ((MapDeeplink) resultProvider).deeplink;
        String first = (String) CollectionsKt.firstOrNull(deeplink.pathSegments);
        // A deeplink with no path segments becomes the empty string and falls to the default
        // branch.
        if (first == null) first = "";
        EdaFragmentScreen openMap;
        // Locale.ROOT keeps the lowercase mapping independent of the device locale, so a segment
        // such as Delivery always matches delivery.
        String lowerCase = first.toLowerCase(Locale.ROOT);
        // The hash only narrows the case; each branch confirms with equals and, on a colliding
        // string, falls back to the same pickup screen without a shipping type as default.
        switch (lowerCase.hashCode()) {
            case -988476804:
                if (lowerCase.equals("pickup")) {
                    NoOpStore pickupRouter = this.pickupRouter;
                    pickupRouter.getClass();
                    // For example segments [PickUp, x] lowercase to pickup and open the map
                    // filtered to ShippingType.PICKUP.
                    openMap = new PickupScreen(new PickupMapOpenParams(ShippingType.PICKUP));
                    break;
                }
                NoOpStore pickupRouter2 = this.pickupRouter;
                pickupRouter2.getClass();
                openMap = new PickupScreen(new PickupMapOpenParams(null));
                break;
            case -985774004:
                if (lowerCase.equals("places")) {
                    Uri uri = deeplink.uri;
                    String queryParameter = uri.getQueryParameter("query_payload_type");
                    String queryParameter2 = uri.getQueryParameter("query_payload");
                    // The payload exists only when both query_payload_type and query_payload are
                    // present; if either is missing it is null.
                    RestMapDeeplinkPayloadData restMapDeeplinkPayloadData = (queryParameter == null || queryParameter2 == null) ? null : new RestMapDeeplinkPayloadData(queryParameter, queryParameter2);
                    String queryParameter3 = uri.getQueryParameter("slug");
                    // A missing slug becomes the empty string rather than null.
                    if (queryParameter3 == null)
                        queryParameter3 = "";
                    this.restMapRouter.getClass();
                    openMap = new RestMapOverviewScreen(new RestMapOverviewConfig(queryParameter3, restMapDeeplinkPayloadData, null, null, null, null, null, 124, null));
                    break;
                }
                NoOpStore pickupRouter22 = this.pickupRouter;
                pickupRouter22.getClass();
                openMap = new PickupScreen(new PickupMapOpenParams(null));
                break;
            case 823466996:
                if (lowerCase.equals("delivery")) {
                    NoOpStore pickupRouter3 = this.pickupRouter;
                    pickupRouter3.getClass();
                    openMap = new PickupScreen(new PickupMapOpenParams(ShippingType.DELIVERY));
                    break;
                }
                NoOpStore pickupRouter222 = this.pickupRouter;
                pickupRouter222.getClass();
                openMap = new PickupScreen(new PickupMapOpenParams(null));
                break;
            default:
                NoOpStore pickupRouter2222 = this.pickupRouter;
                pickupRouter2222.getClass();
                openMap = new PickupScreen(new PickupMapOpenParams(null));
                break;
        }
        // Whichever screen was chosen is wrapped by CartScreenFactory and returned as a
        // single-element list.
        return Collections.singletonList(new ForwardNavigation(CartScreenFactory.wrap(openMap)));
    }
}
