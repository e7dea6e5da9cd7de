/*
 * Declares two getters, one returning a PlaceInfoRepositoryImpl and one a DualLinkedMaps.
 */
package unnamed;

import ru.yandex.eats.place_info.impl.data.PlaceInfoRepositoryImpl;

public interface PlaceInfoDataSource {
    PlaceInfoRepositoryImpl getPlaceInfo();

    DualLinkedMaps getPlaceDetails();
}
