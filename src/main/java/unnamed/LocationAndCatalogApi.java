/*
 * Gives access to a CountryIdentificationRepositoryImpl as the location API and a LocationHolder
 * as the catalog API.
 */
package unnamed;

import ru.yandex.eats.location.data.CountryIdentificationRepositoryImpl;

public interface LocationAndCatalogApi {
    CountryIdentificationRepositoryImpl getLocationApi();

    LocationHolder getCatalogApi();
}
