/*
 * Maps each PlaceTab ordinal to a small case number: ONLINE_ORDER gets 1, OFFLINE_DISCOVER gets 2,
 * and every other slot stays 0.
 */
package unnamed;

import ru.yandex.eats.offline_places.api.domain.PlaceTab;

public abstract class PlaceTabOrdinalMap {

    public static final int[] $SwitchMap$ru$yandex$eats$offline_places$api$domain$PlaceTab = new int[PlaceTab.values().length];

    static {
        // Catching NoSuchFieldError leaves a slot at 0 when that constant is absent at run time.
        try {
            PlaceTabOrdinalMap.$SwitchMap$ru$yandex$eats$offline_places$api$domain$PlaceTab[PlaceTab.ONLINE_ORDER.ordinal()] = 1;
        } catch (final NoSuchFieldError ignored) {}
        try {
            PlaceTabOrdinalMap.$SwitchMap$ru$yandex$eats$offline_places$api$domain$PlaceTab[PlaceTab.OFFLINE_DISCOVER.ordinal()] = 2;
        } catch (final NoSuchFieldError ignored) {}
    }
}
