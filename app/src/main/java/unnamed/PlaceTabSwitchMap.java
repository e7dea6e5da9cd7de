/*
 * Maps each PlaceTab ordinal to a case number for switches over the enum: ONLINE_ORDER 1,
 * OFFLINE_DISCOVER 2, and 0 for any other constant.
 */
package unnamed;

import ru.yandex.eats.offline_places.api.domain.PlaceTab;

public abstract class PlaceTabSwitchMap
{
    public static final int[] $SwitchMap$ru$yandex$eats$offline_places$api$domain$PlaceTab;

    static {
        final int[] mapping = new int[PlaceTab.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[PlaceTab.ONLINE_ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlaceTab.OFFLINE_DISCOVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$offline_places$api$domain$PlaceTab = mapping;
    }
}
