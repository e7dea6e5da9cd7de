package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import ru.yandex.eats.table_booking_info.impl.presentation.TableBookingInfoScreen;
import ru.yandex.eats.table_booking_info.impl.presentation.model.TableBookingInfoScreenModel;

/**
 * Turns table-booking parameters into navigation commands. When both the restaurant id and the
 * delivery-zone id are present, it returns one ForwardNavigation to a TableBookingInfoScreen;
 * otherwise it returns an empty list.
 */
public final class TableBookingInfoItemFactory extends BaseScreenProvider {
    public final DeeplinkSupport screenFactory;

    public TableBookingInfoItemFactory(CatalogScreenRouter router, DeeplinkSupport screenFactory) {
        super(router, 6);
        this.screenFactory = screenFactory;
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 resultProvider) {
        ForwardNavigation navigation;
        // resultProvider must be a TableBookingInfoParams, or this cast throws ClassCastException.
        TableBookingInfoParams params = (TableBookingInfoParams) resultProvider;
        String restaurantId = params.restaurantId;
        String deliveryZoneId;
        if (restaurantId != null && (deliveryZoneId = params.deliveryZoneId) != null) {
            // The model's third argument is always false on this path.
            TableBookingInfoScreenModel model = new TableBookingInfoScreenModel(restaurantId, deliveryZoneId, false);
            CartScreenEntry e = CartScreenFactory.create(new TableBookingInfoScreen(model));
            navigation = new ForwardNavigation(e);
        } else {
            navigation = null;
        }
        // listOfNotNull turns a null navigation into an empty list instead of a list holding null.
        return CollectionsKt.listOfNotNull(navigation);
    }
}
