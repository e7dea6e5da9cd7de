package unnamed;

import kotlin.NoWhenBranchMatchedException;
import ru.mimezo.client.model.responses.OrderService;
import ru.yandex.eda.core.models.place.PlaceBusiness;

/**
 * Tells which business an order belongs to from the service the order came from.
 */
public final class ServiceBusinessMapper {
    private ServiceBusinessMapper() {
    }

    /**
     * Each order service maps to one business: eats to restaurant, shop to retail, grocery to
     * lavka. An enum constant without a case throws.
     */
    public static PlaceBusiness businessOf(OrderService service) {
        switch (service) {
            case EATS:
                return PlaceBusiness.RESTAURANT;
            case SHOP:
                return PlaceBusiness.RETAIL;
            case GROCERY:
                return PlaceBusiness.LAVKA;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
