/*
 * Read-only view of a place: logo, cover, location, business data, name and slug.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public interface PlaceInfo3 {
    ButtonStyleProvider getPlaceLogo();

    ButtonStyleProvider getPlaceCover();

    CartItemModel getPlaceLocation();

    PlaceBusiness getPlaceBusiness();

    String getPlaceName();

    String getPlaceSlug();
}
