/*
 * Maps each PlaceTab ordinal to a small case number, ONLINE_ORDER to 1 and OFFLINE_DISCOVER to 2,
 * so a switch can branch on stable integers. All other slots stay 0.
 */
package unnamed;

import ru.yandex.eats.offline_places.api.domain.PlaceTab;

public abstract class PlaceTabSwitchMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$offline_places$api$domain$PlaceTab;

    static {
        int[] is = new int[PlaceTab.values().length];
        try {
            // Each assignment is guarded, so a constant that is absent at runtime leaves its slot
            // at 0 instead of failing class initialization.
            is[PlaceTab.ONLINE_ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PlaceTab.OFFLINE_DISCOVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$offline_places$api$domain$PlaceTab = is;
    }
}
