/*
 * Turns a booking deep link into a list of navigation commands. loadWithCache rebuilds the whole
 * back stack: a new root at the default catalog, then the bookings list if a feature flag allows
 * it, then the target screen. loadWithoutCache only pushes the target screen on top of the current
 * stack. Both use createBookingScreen, which reads the link's first path segment and its slug and
 * booking query parameters, then picks a restaurant screen or the bookings list. The cart-state
 * provider is read only for the feature flag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import ru.yandex.eats.common.navigation.EdaFragmentScreen;
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams;

public final class BookingScreensItemProvider extends BaseScreenProvider {

    public final BookingsSource bookingsSource;

    public final BookingsFactory bookingsFactory;

    public final RestaurantMenuTransitions restaurantMenuTransitions;

    public final CartStateProvider cartStateProvider;

    /**
     * Parameter names do not match the fields they fill: bookingsFactory goes into bookingsSource,
     * and booking goes into bookingsFactory. The catalog router is passed to the base class with
     * 6, and this.data is later cast back to CatalogScreenRouter.
     */
    public BookingScreensItemProvider(
        CatalogScreenRouter catalogScreenFactory,
        BookingsSource bookingsFactory,
        BookingsFactory booking,
        RestaurantMenuTransitions restaurantMenuScreenFactory,
        CartStateProvider cartStateProvider
    ) {
        super(catalogScreenFactory, 6);
        this.bookingsSource = bookingsFactory;
        this.bookingsFactory = booking;
        this.restaurantMenuTransitions = restaurantMenuScreenFactory;
        this.cartStateProvider = cartStateProvider;
    }

    @Override
    public final List loadWithCache(ResultProvider2 kpd) {
        // Every request given to this provider must be a BookingRequest; any other type throws
        // ClassCastException.
        BookingRequest bookingKpd = (BookingRequest) kpd;

        // The intermediate bookings screen is added only when the flag is on and the deep link is
        // not marked inner. The provider must be a CartStateProviderImpl, or the cast fails.
        boolean isShortBackStackEnabled = ((CartStateProviderImpl) cartStateProvider).getFeatureState().enabled
            && !bookingKpd.deeplink.isInner;

        EdaFragmentScreen screen = createBookingScreen(bookingKpd);

        // The add order is the navigation order, with the root catalog first and the target last.
        // An outer link with the flag on yields three commands; otherwise the list has two.
        ListBuilder createRequestList = new ListBuilder(10);
        createRequestList.add(
            new NewRootCommand(
                CartScreenFactory.asScreen(
                    CatalogScreenRouter.openDefaultCatalog((CatalogScreenRouter) this.data)
                )
            )
        );

        if (isShortBackStackEnabled) {
            createRequestList.add(
                new ForwardNavigation(
                    CartScreenFactory.asScreen(
                        BookingsSource.createScreen(this.bookingsSource, null, null, null, 7)
                    )
                )
            );
        }

        createRequestList.add(
            new ForwardNavigation(
                CartScreenFactory.asScreen(screen)
            )
        );
        return createRequestList.build();
    }

    @Override
    public final List loadWithoutCache(
        ResultProvider2 kpd
    ) {
        BookingRequest bookingKpd = (BookingRequest) kpd;
        EdaFragmentScreen screen = createBookingScreen(bookingKpd);

        List createRequestList = Collections.singletonList(new ForwardNavigation(CartScreenFactory.asScreen(screen)));

        return createRequestList;
    }

    public final EdaFragmentScreen createBookingScreen(BookingRequest bookingKpd) {
        // The first path segment becomes the business type; a link with no segments uses an empty
        // string instead.
        String businessType = (String) CollectionsKt.firstOrNull(bookingKpd.deeplink.pathSegments);
        if (businessType == null) {
            businessType = "";
        }

        Deeplink9 deeplink = bookingKpd.deeplink;
        String placeSlug = deeplink.uri.getQueryParameter("slug");

        Uri uri = deeplink.uri;
        String fromDate = uri.getQueryParameter("booking_time_from");
        String time = uri.getQueryParameter("booking_time");
        String capacity = uri.getQueryParameter("booking_guest_count");

        // If booking_guest_count is absent, or StringCaseUtils.toIntOrNull returns null for it,
        // filterParams is null and both time parameters are dropped. When a count is found, each
        // time value is passed through as it is, even if it is null.
        Integer capacityInt = capacity != null
            ? StringCaseUtils.toIntOrNull(10, capacity)
            : null;

        BookingFilterParams filterParams =
            capacityInt != null ? new BookingFilterParams(fromDate, time, capacityInt.intValue()) : null;

        // A place slug opens the restaurant screen, otherwise the bookings list is shown
        if (placeSlug != null) {
            return RestaurantMenuTransitions.createCatalogScreen(
                this.restaurantMenuTransitions, placeSlug, businessType, null, null, null, filterParams, 28);
        } else {
            return BookingsFactory.createScreen(this.bookingsFactory, businessType, false, filterParams, 2);
        }
    }
}
