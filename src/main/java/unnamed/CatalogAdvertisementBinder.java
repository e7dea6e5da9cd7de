package unnamed;

import java.util.List;

import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;

public interface CatalogAdvertisementBinder {
    /**
     * binder must be an AdvertisementHandler, or the cast throws ClassCastException.
     */
    static void fillAdvertisements(CatalogAdvertisementBinder binder, List list) {
        ProviderFactory22 factory = new ProviderFactory22(4);
        ((AdvertisementHandler) binder).registerImpressions(list, factory);
    }
}
