/*
 * Supplies an order-tracking Route through a single no-argument getter.
 */
package unnamed;

import ru.yandex.eats.order_tracking.data.models.Route;

public interface RouteProvider {
    Route getRoute();
}
