/*
 * Base type for cart actions whose subclasses each supply the Location they refer to.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.CartAction;

import ru.yandex.eats.common_models.data.location.Location;

public abstract class LocationSource implements CartAction {
  public abstract Location getLocation();
}
