package unnamed;

import ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutAnalyticalType;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;

/**
 * A shortcut of the offline places screen, shown as a titled button (ShortcutModel) or as an
 * image (ImageShortcut). A tap runs its action: open a deeplink or a filters bottom sheet.
 */
public interface ShortcutSpec {
    String getSlug();

    /** The tap action; ClickableItem (a deeplink) or OpenBottomsheet. */
    Object getAction();

    FilterV3BottomSheetLink getBottomSheetLink();

    /** The type logged with the tap; null when the shortcut has none. */
    OfflineShortcutAnalyticalType getAnalyticalType();
}
