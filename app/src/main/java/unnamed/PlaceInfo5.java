/*
 * A read-only view of a place. Its default toPlaceModel builds a SearchParams2 from the place's
 * id, name, business, brand slug and category; the address is not used.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public interface PlaceInfo5 {
    LayoutConstructorPlaceAvailability getAddress();

    String getBrandSlug();

    PlaceBusiness getBusiness();

    String getCategory();

    String getId();

    String getName();

    default SearchParams2 toPlaceModel() {
        String name = getName();
        String id = getId();
        PlaceBusiness business = getBusiness();
        String category = getCategory();
        // The arguments go in the order id, name, business, brand slug, category, which differs
        // from the order the getters are called above.
        return new SearchParams2(id, name, business, getBrandSlug(), category, null, 32);
    }
}
