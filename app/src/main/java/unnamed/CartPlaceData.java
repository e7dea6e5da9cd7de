/*
 * Read-only view of a cart's place: its items, cart id, brand and place slugs, place name and
 * business type.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public interface CartPlaceData {

    List getItems();

    String getBrandSlug();

    String getCartId();

    PlaceBusiness getPlaceBusiness();

    String getPlaceName();

    String getPlaceSlug();
}
