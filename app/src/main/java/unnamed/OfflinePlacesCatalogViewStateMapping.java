/*
 * Builds a lookup from OfflinePlacesCatalogViewState ordinals to the switch labels 1, 2 and 3 for
 * LOADING, ERROR and READY, so a switch over the enum can branch on ints.
 */
package unnamed;

import ru.yandex.eats.offline_places_selection_impl.presentation.OfflinePlacesCatalogViewState;

public abstract class OfflinePlacesCatalogViewStateMapping {
    /**
     * Indexed by ordinal(). Any constant not listed keeps entry 0, which matches none of the
     * labels 1 to 3.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$offline_places_selection_impl$presentation$OfflinePlacesCatalogViewState;

    static {
        // Maps enum ordinals to switch case labels; missing constants are ignored.
        int[] mapping = new int[OfflinePlacesCatalogViewState.values().length];
        try {
            mapping[OfflinePlacesCatalogViewState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfflinePlacesCatalogViewState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfflinePlacesCatalogViewState.READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$offline_places_selection_impl$presentation$OfflinePlacesCatalogViewState = mapping;
    }
}
