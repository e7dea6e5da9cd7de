/*
 * Holds an AdvertisementHandler along with mutable selection state: a selectedText string and a
 * set of selected ids. PERCENT_STEPS is a shared list of 25, 50, 75 and 100.
 */
package unnamed;

import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashSet;
import java.util.List;

public final class CatalogAdPicker {
    public static final List PERCENT_STEPS = CollectionsKt.listOf(new Integer[]{25, 50, 75, 100});
    public String selectedText;
    public final AdvertisementHandler advertisement;
    /**
     * LinkedHashSet keeps ids in the order they were first added and ignores duplicates.
     */
    public final LinkedHashSet selectedIds = new LinkedHashSet<>();

    public CatalogAdPicker(AdvertisementHandler advertisementHandler) {
        this.advertisement = advertisementHandler;
    }
}
