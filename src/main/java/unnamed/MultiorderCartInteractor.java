/*
 * Holds the cart screen's collaborators for the multiorder domain, cart, pricing, delivery,
 * analytics and checkout. It also maps place entries into analytics place records. The static list
 * mapping is the only logic here, and pendingUpdate starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl;
import ru.yandex.eats.cart_screen_impl.analytics.CartAnalyticsDelegateImpl;

public final class MultiorderCartInteractor {
    public boolean pendingUpdate;
    public final MultiorderInteractorImpl multiorderDomain;
    public final ConfigValidator cartRepository;
    public final DispatcherProvider cartStore;
    public final CartDomainAccess pricingSource;
    public final DeliveryProvider deliveryProvider;
    public final CartAnalyticsDelegateImpl analytics;
    public final CartScreenKey checkoutSource;

    public MultiorderCartInteractor(MultiorderInteractorImpl multiorderDomain2, ConfigValidator cartRepository2, DispatcherProvider cartStore2, CartDomainAccess pricingSource2, DeliveryProvider deliveryProvider2, CartAnalyticsDelegateImpl analytics2, CartScreenKey checkoutSource2) {
        this.multiorderDomain = multiorderDomain2;
        this.cartRepository = cartRepository2;
        this.cartStore = cartStore2;
        this.pricingSource = pricingSource2;
        this.deliveryProvider = deliveryProvider2;
        this.analytics = analytics2;
        this.checkoutSource = checkoutSource2;
    }

    public static ArrayList toDomainList(ArrayList receiver) {
        // The result list is presized with sizeOrDefault(receiver, 10). It keeps the input order,
        // producing one AnalyticsPlaceInfo per PlaceInfo6.
        ArrayList result = new ArrayList(threedsSdklibTypedef.sizeOrDefault(receiver, 10));
        Iterator it = receiver.iterator();
        while (it.hasNext()) {
            PlaceInfo6 it2 = (PlaceInfo6) it.next();
            // Only slug, name and business are copied; any other fields of the source entry are
            // dropped.
            result.add(new AnalyticsPlaceInfo(it2.placeSlug, it2.placeName, it2.placeBusiness));
        }
        return result;
    }
}
