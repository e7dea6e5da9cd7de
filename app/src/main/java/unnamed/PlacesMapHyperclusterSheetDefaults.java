/*
 * Holds one shared LcViewSettings for the places-map hypercluster sheet view type, built with an
 * empty second argument.
 */
package unnamed;

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;

public abstract class PlacesMapHyperclusterSheetDefaults {
    public static final LcViewSettings sheetSettings = new LcViewSettings(LcViewType.PLACES_MAP_HYPERCLUSTER_SHEET, "");
}
